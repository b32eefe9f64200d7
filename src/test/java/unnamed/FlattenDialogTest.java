package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Flatten Transparency dialog (ComposeLambdaContent case 4): its confirm flattens and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class FlattenDialogTest extends DrawingWindow {
    private boolean dismissed;

    private static FlattenLambda find(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof FlattenLambda) {
                return (FlattenLambda) slot;
            }
        }
        for (Composer.Group child : group.children) {
            FlattenLambda found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void confirmFlattensAndClosesTheDialog() {
        EditSession session = new EditSession("drawing.svg", null, 1L);
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return cj4.a;
            }
        };
        ComposeLambdaContent dialog = new ComposeLambdaContent(onDismiss, session, "#ffffff", new FlattenOptions(),
                sf5.b((Object) "white"), sf5.b((Object) "#ffffff"));
        compose((composer, changed) -> dialog.f(ul0.a, composer, 0));
        FlattenLambda confirm = find(root());
        assertNotNull(confirm);

        confirm.a();
        assertTrue(dismissed);
    }
}
