package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformJobs19Test extends DrawingWindow {
    private final Action onClose = new Action() {
        @Override
        public Object invoke() {
            return cj4.a;
        }
    };

    /**
     * Object › Transform › Scale…: the dialog's start-up block is the first commit's
     * BackgroundAction kind 26, which writes the Scale Strokes & Effects setting back (stored and
     * handed to the engine) when the Scale dialog opens.
     */
    @Test
    public void scaleDialogOpeningWritesTheStrokeScalingBack() {
        // The dialog's settings repository (the app's one, as the dialog takes it) and its store.
        SharedPreferences palettes = (SharedPreferences) FigmaRepository.Companion
                .get(RuntimeEnvironment.getApplication()).store;
        palettes.edit().remove("svge_scale_strokes").commit();
        EditSession session = new EditSession("scale-open.svg", null, 0L);
        compose((composer, changed) -> {
            TransformUiHelpers.transformModeDialog(session, "scale", null, onClose, (UiComposer) composer, 0);
            return cj4.a;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(palettes.contains("svge_scale_strokes"));
    }
}
