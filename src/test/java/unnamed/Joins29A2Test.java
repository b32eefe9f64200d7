package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 29: ComposeHelpers.container is the first commit's renderFormEntry. */
@RunWith(RobolectricTestRunner.class)
public class Joins29A2Test extends DrawingWindow {
    private static Composer.Group group(Composer.Group group, int key) {
        if (group.key == key) {
            return group;
        }
        for (Composer.Group child : group.children) {
            Composer.Group found = group(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * renderFormEntry's restart block (ScreenContent kind 10) calls it as ComposeHelpers.container:
     * run, it composes renderFormEntry's layout again (its group, restarting through the same block)
     * with the content inside.
     */
    @Test
    public void formEntryRestartComposesTheEntryAgain() {
        List<Object> ran = new ArrayList<>();
        tl1 content = new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ran.add(composer);
                return cj4.a;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            new ScreenContent(BaseModifier.INSTANCE, content, 0, (byte) 10).invoke(composer, 0);
            return null;
        });
        Composer.Group entry = group(root, 1090521195);
        assertNotNull("no form entry was composed", entry);
        assertTrue(entry.scope.restartBlock() instanceof ScreenContent);
        assertTrue("the entry's content did not run", !ran.isEmpty());
    }
}
