package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI model menu (ComposeLambdaContent case 0): a model entry picks that model and closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class AiModelMenuTest extends DrawingWindow {
    private static EntryClickLambda find(Composer.Group group, String entry) {
        for (Object slot : group.slots) {
            if (slot instanceof EntryClickLambda && ((EntryClickLambda) slot).entry.equals(entry)) {
                return (EntryClickLambda) slot;
            }
        }
        for (Composer.Group child : group.children) {
            EntryClickLambda found = find(child, entry);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void modelEntryPicksTheModelAndClosesTheMenu() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        dh2 menuOpen = sf5.b((Object) Boolean.TRUE);
        dh2 model = sf5.b((Object) "");
        dh2 entries = sf5.b((Object) Arrays.asList("claude-a", "claude-b"));
        ComposeLambdaContent menu = new ComposeLambdaContent(controller.get(), AiProvider.CLAUDE, "Default", menuOpen, model,
                entries, (byte) 0);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> menu.f(ul0.a, composer, 0));
        EntryClickLambda pick = find(root(), "claude-b");
        assertNotNull(pick);

        pick.a();
        assertEquals("claude-b", model.getValue());
        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }
}
