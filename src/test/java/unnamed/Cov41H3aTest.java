package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text selection menu's entry icon (AiImageHelper.drawDrawablePreview) restarts itself. */
@RunWith(RobolectricTestRunner.class)
public class Cov41H3aTest extends DrawingWindow {
    private static final int PREVIEW = 257732500;

    @Test
    public void previewRestartComposesThePreviewAgain() {
        Composer.Group root = compose((composer, changed) ->
                new DrawableIconLambda(new ColorDrawable(0xFF336699), (byte) 0).invoke(composer, 0));
        Object block = restartOf(root, PREVIEW);
        assertNotNull("the preview left no restart block", block);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) block);
        assertTrue(restartOf(root(), PREVIEW) != null);
    }

    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
