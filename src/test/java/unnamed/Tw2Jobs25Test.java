package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs the first commit's own kinds now do where an added body stood in for them. */
@RunWith(RobolectricTestRunner.class)
public class Tw2Jobs25Test extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    /**
     * The wide layout's scroll bar track (ZoomSliderContent) is the first commit's
     * PointerInputContent2: it remembers the thumb drawer over the window's document, with the
     * track longer than the view it shows.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void scrollBarTrackDrawsItsThumb() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("track.svg"));

        List<Object> slots = WindowSlots.windowSlots(activity);
        List<HorizontalRuler> thumbs = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof HorizontalRuler) {
                thumbs.add((HorizontalRuler) slot);
            }
        }
        assertTrue("no scroll bar thumb drawn", !thumbs.isEmpty());
        HorizontalRuler thumb = thumbs.get(0);
        assertSame(activity.getDocument(), thumb.document);
        assertTrue(thumb.ratio >= thumb.gap);
        assertNotNull(WindowSlots.find(PageLayoutInput.class, WindowSlots.root(activity)));
    }

    /**
     * Filter › Image Effects… on a selection: the dialog's apply (Enter; ApplyEffectsLambda kind 2) is
     * the first commit's ConditionalInvoker of that kind, which applies the effects, one step to
     * undo, and closes the dialog.
     */
    @Test
    public void imageEffectsApplyEditsAndCloses() throws Exception {
        MainActivity activity = openIdle("imgfx-apply.svg", EffectJobs20Test.TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Effects\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("imgfx", EffectDialogs.dialogState(page).getValue());

        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * The Properties palette's fill and stroke row (VectorPanelsKt.FillStrokeRow) restarts through
     * xj0, the first commit's TaskDispatcher4 kind 2 over the session, panel, paints, palette and
     * picker callback; running it composes the row again.
     */
    @Test
    public void fillStrokeRowRestartsThroughTaskDispatcher4() throws Exception {
        MainActivity activity = openIdle("restart-fill-stroke.svg", EffectJobs20Test.TWO_PATHS);
        EditSession session = activity.getDocument();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        xj0 row = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof xj0) {
                row = (xj0) slot;
            }
        }
        assertNotNull("the fill and stroke row left no restart block", row);
        assertSame(session, row.session);

        xj0 restart = row;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> restart.h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 1148280415));
    }
}
