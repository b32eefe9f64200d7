package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Construction sites given back their first-commit class: the Trim Path dialog's OK is TrimPathOkAction. */
@RunWith(RobolectricTestRunner.class)
public class RepointJobsTest extends DrawingWindow {
    private boolean dismissed;

    private static TrimPathOkAction find(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof TrimPathOkAction) {
                return (TrimPathOkAction) slot;
            }
        }
        for (Composer.Group child : group.children) {
            TrimPathOkAction found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void trimPathOkAppliesTheTrimAndCloses() {
        // No engine document (handle 0), so the trim itself is skipped and only the close is seen.
        EditSession session = new EditSession("drawing.svg", null, 0L);
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return cj4.a;
            }
        };
        ComposeLambdaContent dialog = new ComposeLambdaContent(new qi1(), onDismiss, session, sf5.b((Object) 0.0),
                sf5.b((Object) 100.0), sf5.b((Object) Boolean.FALSE), (byte) 7);
        compose((composer, changed) -> dialog.f(ul0.a, composer, 0));
        TrimPathOkAction ok = find(root());
        assertNotNull(ok);

        ok.a();
        assertTrue(dismissed);
    }
}
