package unnamed;

import static org.junit.Assert.assertNotEquals;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the welcome, AI, account and settings screens, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    /**
     * The welcome pencil demo's preview (KeyValidator kind 0) draws its stroke through
     * NewsDrawingAction kind 4, which makes the demo's engine object before reading its SVG.
     */
    @Test
    public void welcomePreviewDrawsThePencilDemo() {
        // The window loads the engine at its start; the demo's natives are in the same library.
        System.loadLibrary("svgejni");
        NewsSvgViewModel model = new NewsSvgViewModel(Source.PENCIL);
        ot5.e(Dispatchers.getIO(), new KeyValidator(model, null, (byte) 0));
        assertNotEquals(0L, model.nativePtr);
        com.rf.vectordesigner.welcome.WelcomeNewsNative.nativeFree(model.nativePtr);
    }
}
