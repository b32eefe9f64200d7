package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the controls inside the dialogs the editor window's menus open. */
@RunWith(RobolectricTestRunner.class)
public class DialogSweepJobs14Test extends DrawingWindow {
    /** A rectangle and an ellipse. */
    static final String TWO_SHAPES = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/><ellipse cx=\"80\" cy=\"50\" rx=\"20\" ry=\"10\"/></svg>";

    /** Opens the drawing, selects all and chooses the menu entry titled title. */
    private MainActivity openDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, TWO_SHAPES);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The window's slots and those of the dialogs and popups composed for it. */
    private static List<Object> slots(MainActivity activity) {
        return WindowSlots.dialogSlots(activity);
    }

    /**
     * Object › Path › Roughen…: the dialog's Reset (TaskRunner kind 29) writes the defaults back
     * into the dialog's value list, whose second value a field (DoubleArrayWriter kind 6) changed.
     */
    @Test
    public void distortResetRestoresTheDefaults() throws Exception {
        MainActivity activity = openDialog("roughen.svg", "Roughen\u2026");
        TaskRunner reset = null;
        DoubleArrayWriter size = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof TaskRunner runner && runner.id == 29) {
                reset = runner;
            }
            if (slot instanceof DoubleArrayWriter writer && writer.kind == 6) {
                size = writer;
            }
        }
        assertNotNull("the Roughen dialog shows no Reset", reset);
        assertNotNull("the Roughen dialog shows no second value field", size);
        double[] defaults = (double[]) reset.first;
        size.i(Double.valueOf(defaults[1] + 3.0));
        shadowOf(Looper.getMainLooper()).idle();

        reset.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(defaults[1], ((Number) size.target.get(1)).doubleValue(), 1e-9);
    }

    /**
     * Object › Path › Average…: the Vertical choice (ValueResetter kind 11) sets the axis the
     * dialog reads as a string, and the dialog draws it again with Vertical chosen.
     */
    @Test
    public void averageVerticalChoiceSetsTheAxis() throws Exception {
        MainActivity activity = openDialog("average.svg", "Average\u2026");
        AxisAlignmentContent content = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof AxisAlignmentContent axis) {
                content = axis;
            }
        }
        assertNotNull("the Average dialog shows no axis choices", content);
        ValueResetter vertical = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ValueResetter choice && choice.actionId == 11 && choice.target == (Object) content.axis) {
                vertical = choice;
            }
        }
        assertNotNull("the Average dialog shows no Vertical choice", vertical);

        vertical.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("x", content.axis.getValue());
    }

    /**
     * View › Workspace Color…: the Opacity slider (ChoiceLambda kind 26) turns the app default off
     * and stores the alpha, 0 to 255, that the dialog shows.
     */
    @Test
    public void workspaceColorOpacitySliderStoresTheAlpha() throws Exception {
        MainActivity activity = openDialog("workspace.svg", "Workspace Color\u2026");
        ChoiceLambda opacity = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ChoiceLambda slider && slider.kind == 26) {
                opacity = slider;
            }
        }
        assertNotNull("the Workspace Color dialog shows no Opacity slider", opacity);

        opacity.invoke(Float.valueOf(0.5f));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(128, ((Number) opacity.color.getValue()).intValue());
        assertEquals(Boolean.FALSE, opacity.picker.getValue());
    }
}
