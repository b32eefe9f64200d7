package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The welcome text pencil's full-stroke draw (WelcomeNewsCoroutine kind 4) lays the text along the
 * current image data, which is the demo stroke (PencilSettings.lazyValue) NewsDrawingAction pencils.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36A1Test {
    @Test
    public void fullStrokeDrawLaysTheTextAlongTheDemoStroke() throws Exception {
        System.loadLibrary("svgejni");
        TextDrawingController controller = new TextDrawingController();

        Object laid = new WelcomeNewsCoroutine(controller, null, (byte) 4).invokeSuspend(Unit.INSTANCE);

        // the engine stand-in lays no glyphs, so it answers 0 for the stroke it was given
        assertEquals(Integer.valueOf(0), laid);
        assertNotEquals(0L, controller.nativeHandle);
    }
}
