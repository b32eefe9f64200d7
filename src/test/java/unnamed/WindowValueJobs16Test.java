package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values of the informational and workspace palettes and the Window menu, followed to what shows or acts on them. */
@RunWith(RobolectricTestRunner.class)
public class WindowValueJobs16Test extends DrawingWindow {
    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /**
     * Window › Info while the engine reports a live box of 30 × 12.5 mm and the settings hold
     * millimetres: each field (the first commit's PlaceholderContent variant 1) shows its label and
     * the value in the settings' unit with its symbol.
     */
    @Test
    public void infoShowsTheBoxInTheSettingsUnit() throws Exception {
        MainActivity activity = openIdle("info-units.svg", RECT_DRAWING);
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Millimeters);
        try {
            double mm = 72.0 / 25.4;
            activity.getDocument().geometryOverride.setValue(new LiveState(Collections.emptyList(),
                    Arrays.asList(1.0, 0.0, 0.0, 30 * mm, 12.5 * mm), Collections.emptyList(), Collections.emptyList()));
            MenuItem2 info = windowEntry(activity, "Info");
            assertNotNull("no Window \u203a Info", info);
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Info")) {
                info.action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> texts = new ArrayList<>();
            texts(WindowSlots.root(activity), texts);
            assertTrue(texts.toString(), texts.contains("W:") && texts.contains("30 mm") && texts.contains("12.5 mm"));
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }

    /**
     * Window › Navigator: the minimap carries the first commit's pan handler (PointerHandler2) over
     * the window's page and the document; a press at the middle of the minimap's page (what its
     * gesture, BoundsSnapAnimation, does with it) moves the canvas so the page's middle is shown.
     */
    @Test
    public void navigatorMinimapPressPansTheCanvas() throws Exception {
        MainActivity activity = openIdle("navigator-pan.svg", RECT_DRAWING);
        MenuItem2 navigator = windowEntry(activity, "Navigator");
        assertNotNull("no Window \u203a Navigator", navigator);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Navigator")) {
            navigator.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The drawing's 40 x 30 page, which the engine stand-in does not report, and a 400 x 300 view.
        EditSession document = activity.getDocument();
        document.pageWidth = document.width = 40;
        document.pageHeight = document.height = 30;
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        page.viewSize.setValue(new DurationValue((long) 400 << 32 | 300));
        PointerHandler2 pan = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        for (Object slot : slots) {
            if (slot instanceof PointerHandler2 handler) {
                pan = handler;
            }
        }
        assertNotNull("the Navigator's minimap takes no presses", pan);
        assertSame(page, pan.$view);
        long before = page.getScrollOffset();

        // The middle of the 208 x 156 minimap, in pixels as the press reports it.
        float x = 104 * pan.$pageHeight;
        float y = 78 * pan.$pageHeight;
        BoundsSnapAnimation.applyPan(pan.$pageHeight, (ViewportState) pan.$view, pan.$dragMode,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);

        assertNotEquals(before, page.getScrollOffset());
    }
}
