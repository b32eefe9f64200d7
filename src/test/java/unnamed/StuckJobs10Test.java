package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StuckJobs10Test extends DrawingWindow {
    private static JobRunner selectionObserver(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof JobRunner && ((JobRunner) slot).block instanceof ResumableLambda
                    && ((ResumableLambda) ((JobRunner) slot).block).resumeIndex == 8) {
                return (JobRunner) slot;
            }
        }
        return null;
    }

    /**
     * The window's selection observer (ViewBoundsEffects.observeViewSize, ResumableLambda kind 8)
     * starts again when the selection changes (Select › All), so it can tick the haptic feedback.
     */
    @Test
    public void selectionChangeRestartsTheSelectionObserver() throws Exception {
        MainActivity activity = openIdle("observer.svg", SMALL_DRAWING);
        JobRunner before = selectionObserver(activity);
        assertNotNull(before);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        JobRunner after = selectionObserver(activity);
        assertNotNull(after);
        assertNotSame(before, after);
    }

    private static ImageSessionController textInputController(Object modifier) {
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            androidx.compose.ui.CombinedModifier combined = (androidx.compose.ui.CombinedModifier) modifier;
            ImageSessionController outer = textInputController(combined.outer);
            return outer != null ? outer : textInputController(combined.inner);
        }
        if (modifier instanceof DefaultSessionHandler) {
            ModifierNode node = ((DefaultSessionHandler) modifier).createState();
            if (node instanceof ImageSessionController) {
                return (ImageSessionController) node;
            }
        }
        return null;
    }

    /**
     * The editor canvas's modifier (EditorScreen's SessionElement) makes the first commit's
     * text-input controller (TextImeElement's ImageSessionController) for the window's document,
     * with the fields its session job reads (currentImage, ready).
     */
    @Test
    public void canvasModifierMakesTheTextInputController() throws Exception {
        MainActivity activity = openIdle("text-input.svg", SMALL_DRAWING);
        ImageSessionController controller = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            controller = controller != null ? controller : textInputController(slot);
        }
        assertNotNull(controller);
        assertEquals(activity.getSession(), controller.currentImage);
        assertEquals(activity.getSession().isActive(), controller.ready);
    }

}
