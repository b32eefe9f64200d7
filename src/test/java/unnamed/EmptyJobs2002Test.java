package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.EmptyJobs17dTest.gradientPanel;
import static unnamed.EmptyJobs17dTest.withBlocks;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs that reached added bodies which did nothing (pass 20, list 2). */
@RunWith(RobolectricTestRunner.class)
public class EmptyJobs2002Test {
    /**
     * The Gradient panel, type Diffusion: picking a colour in an anchor's Diffusion Anchor dialog
     * (u52, the first commit's LibraryItemsBuilder kind 1, whose ValueActions.rename is
     * GradientEditorKt.setAnchorColor) gives the anchor the colour and closes the dialog.
     */
    @Test
    public void diffusionAnchorDialogPickClosesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-anchor-pick.svg", DrawingWindow.RECT_DRAWING);
        try {
            pm1 composer = gradientPanel(context, session, null);
            cu2 diffusion = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof cu2 button && button.typeId == 5) {
                    diffusion = button;
                }
            }
            diffusion.a();
            List<Object> anchors = new ArrayList<>();
            anchors.add(new DiffuseAnchor(3, "#ff0000", 1.0, true));
            diffusion.anchorsState.setValue(anchors);
            gradientPanel(context, session, composer);
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof TaskRunner runner && runner.id == 4) {
                    runner.getValue2();
                }
            }
            gradientPanel(context, session, composer);
            u52 dialog = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof u52 pick) {
                    dialog = pick;
                }
            }
            assertNotNull("no Diffusion Anchor dialog", dialog);

            dialog.i("#00ff00");

            assertNull("the dialog is still open", dialog.editingAnchorState.getValue());
        } finally {
            session.close();
        }
    }
}
