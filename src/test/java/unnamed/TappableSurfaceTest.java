package unnamed;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.find;

/** ContentLambda9 kind 1: a surface whose taps reach the callback when its second flag is set. */
@RunWith(RobolectricTestRunner.class)
public class TappableSurfaceTest extends DrawingWindow {
    /** With the flag set the surface composes with its pointer input, keyed on the callback. */
    @Test
    public void surfaceWithPointerInputComposes() {
        ValueProvider onTap = new ValueProvider() {
        };
        ContentSlot body = new ContentSlot(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
        ContentLambda9 surface = new ContentLambda9(true, true, onTap, null, body);
        compose((composer, changed) -> surface.invoke(composer, 0));
        Composer.Group root = root();

        assertNotNull(find(root, androidx.compose.ui.input.pointer.PointerInputEventHandler.class));
    }
}
