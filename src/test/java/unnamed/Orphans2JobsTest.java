package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** First-commit classes that nothing named, reached through the screens and commands that use them. */
@RunWith(RobolectricTestRunner.class)
public class Orphans2JobsTest {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), content);
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }

    private static boolean hasGroup(Composer.Group group, int key) {
        if (group.key == key) {
            return true;
        }
        for (Composer.Group child : group.children) {
            if (hasGroup(child, key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The account screen's sign-in card shows its Email field in the account text field's box
     * (PagePreviewComposable kind 0): while the field is empty the box draws its placeholder.
     */
    @Test
    public void signInEmailFieldShowsItsPlaceholderBox() {
        Composer.Group root = compose((composer, changed) -> {
            AccountScreens.accountScreen(0, (pm1) composer);
            return null;
        });
        // The box's placeholder group (empty field), not its empty-field-less one
        assertTrue(hasGroup(root, 593791283));
        assertFalse(hasGroup(root, 579115325));
    }
}
