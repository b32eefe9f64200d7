package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReachedJobs10aTest extends ComposedContent {

    private static FunctionReferenceAdapter copyButton(Composer.Group root) {
        java.util.List<Object> slots = new java.util.ArrayList<>();
        WindowSlots.collect(root, slots);
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "copy".equals(((FunctionReferenceAdapter) slot).name)) {
                return (FunctionReferenceAdapter) slot;
            }
        }
        return null;
    }

    /**
     * The Corners dialog outside a panel host (CornerPanels.drawCornersMenu through
     * CornerPanels.fieldStyle, the first commit's DialogComposableLambda kind 0) shows the tool's
     * second button in its button row (DialogBodyLambda), bound to the model's copy.
     */
    @Test
    public void cornersDialogButtonRowShowsTheToolsSecondButton() {
        EditSession session = new EditSession("corners.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners, false), false,
                RuntimeEnvironment.getApplication(), onClose);
        Composer.Group root = compose((composer, changed) -> {
            TextDrawer.panel(model, CornerPanels.fieldStyle, new ComposeContent2(-1, false, EmptyContent.INSTANCE),
                    (UiComposer) composer, 432);
            return cj4.a;
        });

        FunctionReferenceAdapter copy = copyButton(root);
        assertNotNull("the button row holds the tool's second button", copy);
        assertEquals(model, copy.receiver);
    }
}
