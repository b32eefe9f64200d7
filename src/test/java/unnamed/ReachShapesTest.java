package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.menuEntry;

@RunWith(RobolectricTestRunner.class)
public class ReachShapesTest extends DrawingWindow {
    /**
     * Window › Symbols composes the symbols panel, whose built-in library (b54) is the first
     * commit's ShapeLibrary: opening the panel loads it.
     */
    @Test
    public void symbolsPanelLoadsTheShapeLibrary() throws Exception {
        ShapeLibrary.loaded = false;
        openWindow("reach-shapes.svg");
        MainActivity activity = window.get();
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        symbols.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, layout.isOpen("Symbols"));
        assertTrue(ShapeLibrary.loaded);
    }
    /**
     * Effect › Distort › Twirl… opens the first commit's distort dialog (DistortToolOptions) for the
     * twirl effect in the window's effect dialog host, previewing its values; its OK
     * (DistortOkAction) applies it and closes the dialog.
     */
    @Test
    public void twirlMenuOpensTheDistortDialog() throws Exception {
        openWindow("reach-shapes.svg");
        MainActivity activity = window.get();
        // The distort effects work on a selection (Select › All).
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 twirl = menuEntry(activity.getShortcutGroups(), "Twirl\u2026");
        assertNotNull(twirl);
        twirl.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DistortToolOptions dialog = null;
        DistortOkAction ok = null;
        ArtworkUpdater preview = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ArtworkUpdater) {
                preview = (ArtworkUpdater) slot;
            }
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof DistortToolOptions) {
                dialog = (DistortToolOptions) ((ContentSlot) slot).block;
            }
            if (slot instanceof DistortOkAction) {
                ok = (DistortOkAction) slot;
            }
        }
        assertNotNull(dialog);
        assertEquals("twirl", dialog.type);
        assertEquals(30.0, ((Number) dialog.values.get(0)).doubleValue(), 0.0);
        // The dialog previews its values on the canvas (the first commit's ArtworkUpdater kind 1).
        assertNotNull(preview);
        assertEquals(1, preview.kind);
        assertNotNull(ok);
        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot) {
                assertNull(((ContentSlot) slot).block instanceof DistortToolOptions ? slot : null);
            }
        }
    }
}
