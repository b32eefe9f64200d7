package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live previews of the Filter menu's effect dialogs. */
@RunWith(RobolectricTestRunner.class)
public class EffectJobs18Test extends DrawingWindow {
    /** Opens a drawing of one rectangle, selects all and chooses the menu entry titled title. */
    private MainActivity openDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The preview the shown dialog runs on the window's document (EffectPanels.filterPreview's task), or null. */
    private static PreviewEffectTask preview(MainActivity activity) {
        PreviewEffectTask found = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PreviewEffectTask task && task.session == activity.getDocument()) {
                found = task;
            }
        }
        return found;
    }

    /** Filter › Stylize › Feather…: with its body's Preview on, the canvas previews the radius set. */
    @Test
    public void featherRadiusIsPreviewed() throws Exception {
        MainActivity activity = openDialog("feather-preview.svg", "Feather\u2026");
        StateSetter2 radius = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateSetter2 field && field.kind == 24) {
                radius = field;
            }
        }
        assertNotNull("the dialog shows no Radius", radius);
        radius.apply(9.0);
        shadowOf(Looper.getMainLooper()).idle();

        PreviewEffectTask task = preview(activity);
        assertNotNull("the dialog previews nothing", task);
        assertTrue(task.preview);
    }

    /** Filter › Colors › Adjust Colors…: the body's live preview runs while the values are set. */
    @Test
    public void adjustColorsHueIsPreviewed() throws Exception {
        MainActivity activity = openDialog("adjust-preview.svg", "Adjust Colors\u2026");
        StateLambda hue = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateLambda field && field.kind == 18) {
                hue = field;
            }
        }
        assertNotNull("the dialog shows no Hue", hue);
        hue.invoke(30.0);
        shadowOf(Looper.getMainLooper()).idle();

        PreviewEffectTask task = preview(activity);
        assertNotNull("the dialog previews nothing", task);
        assertTrue(task.preview);
    }
}
