package unnamed;

import static org.junit.Assert.assertEquals;

import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A toolbox button's corner size and slop (Toolbox.toolLabelSize and toolGap, which its pointer
 * input PointerDragHandler3 hands doubleTap) are the first commit's 12 and 4 dp toolbox sizes.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39J1Test extends DrawingWindow {
    private static PointerDragHandler3 toolButton(MainActivity activity, String tool) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PointerDragHandler3 button && button.gestureState.id.equals(tool)) {
                return button;
            }
        }
        return null;
    }

    /**
     * A press near the shape button's corner opens its flyout; a tap low on the button that wobbles
     * 2 px stays a tap and picks the Rect it shows (past the slop it would open the flyout, and the
     * release there would land on the flyout's second row, Rounded Rect).
     */
    @Test
    public void cornerPressOpensTheFlyoutAndAWobblyTapPicks() throws Exception {
        MainActivity activity = openIdle("corner-button.svg", RECT_DRAWING);
        PointerDragHandler3 rect = toolButton(activity, "rect");

        ControlTouches.press(rect, 25f, 25f);
        assertEquals(Boolean.TRUE, rect.onDragStart.getValue());

        rect.onDragStart.setValue(Boolean.FALSE);
        ControlTouches.jitteredTap(rect, 10f, 31f, 2f);
        assertEquals(Boolean.FALSE, rect.onDragStart.getValue());
        assertEquals("rect", activity.getDocument().getTool());
    }
}
