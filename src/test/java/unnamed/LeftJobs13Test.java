package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs joined by helper left (session 13). */
@RunWith(RobolectricTestRunner.class)
public class LeftJobs13Test extends DrawingWindow {

    /**
     * The tool host's canvas binding (CanvasBindings, the first commit's MeasureUtils.renderWidthField)
     * runs its effect (ContextTask kind 15, the first commit's ResumableLambda kind 15) in the open
     * window: the cursor cues take the engine's values (no arrow cue, no width-tool variant).
     */
    @Test
    public void windowKeepsTheCanvasCursorCues() throws Exception {
        try {
            CursorCues.arrowCue.setIntValue(3);
            CursorCues.widthVariant.setIntValue(2);
            openWindow("left-cues.svg", RECT_DRAWING);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(0, CursorCues.arrowCue.getIntValue());
            assertEquals(0, CursorCues.widthVariant.getIntValue());
        } finally {
            CursorCues.arrowCue.setIntValue(0);
            CursorCues.widthVariant.setIntValue(0);
        }
    }
}
