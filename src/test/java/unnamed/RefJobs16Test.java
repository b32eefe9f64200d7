package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs where one name writes a value and another reads it (Kotlin's boxes under several names).
 */
@RunWith(RobolectricTestRunner.class)
public class RefJobs16Test extends DrawingWindow {
    /**
     * The Layers panel's object row long-press drag (FontPickerPointerHandler kind 3): its start
     * (ActionHandler kind 9) starts the rows' drag with the row's id, and its end (TaskLambda kind
     * 23) with no move in between cancels it and opens the row's menu. The callbacks are built and
     * called as the handler hands them to the drag detector: pointer input is not delivered here.
     */
    @Test
    public void anObjectRowsLongPressDragStartsAndEnds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) DrawingWindow.openSession(context, "row-press.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            LayerDrag drag = new LayerDrag();
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            jw2 list = new jw2(rows, drag, session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    header, StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            FontPickerPointerHandler longPressDrag = null;
            for (Object slot : slots) {
                if (slot instanceof FontPickerPointerHandler handler && handler.kind == 3) {
                    longPressDrag = handler;
                }
            }
            assertNotNull(longPressDrag);
            BooleanHolder moved = new BooleanHolder();
            new ActionHandler(moved, longPressDrag.titleState, longPressDrag.selectionState, (byte) 9)
                    .invoke(new OffsetValue(Float.floatToRawIntBits(4f) & 0xFFFFFFFFL));
            assertEquals(5L, drag.draggedId.getValue());
            new TaskLambda(moved, longPressDrag.focusState, longPressDrag.scrollState, longPressDrag.measureState, (byte) 23).a();
            assertEquals(null, drag.draggedId.getValue());
            assertEquals(Boolean.TRUE, longPressDrag.measureState.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * A floating panel's resize drag start (ActionHandler kind 16, as ClickableInputHandler hands it
     * to the drag detector) brings the panel to the front and keeps it where it stands: with no
     * position yet, its offset (the PackedOffset state the panel's resize handles read) is set and
     * saved, so the next start opens it there.
     */
    @Test
    public void aPanelsResizeDragStartFrontsAndKeepsThePanel() {
        Context context = RuntimeEnvironment.getApplication();
        LayerPanelState panels = new LayerPanelState(context);
        long xy = PackedOffset.of(120f, 80f);
        MutableState offset = (MutableState) StateFactory.mutableState(new PackedOffset(xy));
        new ActionHandler(panels, "Libraries", offset, (byte) 16).invoke(new OffsetValue(0L));

        assertEquals("Libraries", panels.order.get(panels.order.size() - 1));
        ChangeEvent2 saved = (ChangeEvent2) new LayerPanelState(context).positions.get("Libraries");
        assertNotNull(saved);
        assertEquals(xy, saved.value);
    }

    /**
     * File › Open with Alt held: the window records Alt (dispatchKeyEvent), the Open action keeps it
     * for the picker (ExportFlags.enabled), and the import of the picked file reads it and clears it.
     */
    @Test
    public void fileOpenWithAltHeldIsReadByTheImport() throws Exception {
        MainActivity activity = openIdle("alt-blank.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        File picked = new File(activity.getFilesDir(), "alt-picked.svg");
        Files.writeString(picked.toPath(), SMALL_DRAWING);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ALT_LEFT, 0, KeyEvent.META_ALT_ON));
        ActivityHosts.getForActivity(activity).openAction.getValue2();
        assertTrue(ExportFlags.enabled);

        tx0 openResult = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof tx0 result) {
                openResult = result;
            }
        }
        assertNotNull(openResult);
        openResult.i(Uri.fromFile(picked));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("alt-picked.svg", activity.getDocument().getTitle());
        assertFalse(ExportFlags.enabled);
        assertTrue(ImportState.lastPending);
    }

    /**
     * The open picker's result as the window host takes it (UiActionHandler kind 13, the picker
     * the window may open at its start): the picked file is read by the first commit's import, which
     * reads and clears the Alt flag the picker was opened with.
     */
    @Test
    public void aPickedFileIsOpenedByTheImportWithTheAltFlag() throws Exception {
        MainActivity activity = openIdle("alt-start.svg", SMALL_DRAWING);
        File picked = new File(activity.getFilesDir(), "alt-start-picked.svg");
        Files.writeString(picked.toPath(), SMALL_DRAWING);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ALT_LEFT, 0, KeyEvent.META_ALT_ON));
        ActivityHosts.getForActivity(activity).openAction.getValue2();
        assertTrue(ExportFlags.enabled);

        new UiActionHandler(activity, (byte) 13).i(List.of(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ExportFlags.enabled);
        assertTrue(ImportState.lastPending);
    }
}
