package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the information and control palettes (Navigator, Info, Control Palette), followed to their effect. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobs19Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * Window › Navigator, its zoom level (ZoomLevelContent over the percentage and the page): typing
     * 300% and pressing Done zooms the window's page to 300%.
     */
    @Test
    public void navigatorZoomFieldZoomsThePage() throws Exception {
        MainActivity activity = openIdle("navigator-zoom.svg", RECT_DRAWING);
        PanelLayoutState panels = PanelLayoutState.Companion.stateFor(activity);
        if (panels.isOpen("Navigator")) {
            windowEntry(activity, "Navigator").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Object> before = slots(activity);
        windowEntry(activity, "Navigator").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        DoneActionLambda done = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof DoneActionLambda action && !before.contains(action)
                    && (page.getZoomPercent() + "%").equals(((FieldValue) action.fieldValue.getValue()).annotated.text)) {
                done = action;
            }
        }
        assertNotNull("the Navigator shows no zoom field", done);
        for (Object slot : slots(activity)) {
            if (slot instanceof ValueChangeLambda typing && typing.fieldValue == done.fieldValue) {
                typing.invoke(new TextFieldValue(0, 0L, "300%"));
            }
        }
        done.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, page.getZoomPercent());
        windowEntry(activity, "Navigator").action.getValue2();
    }
}
