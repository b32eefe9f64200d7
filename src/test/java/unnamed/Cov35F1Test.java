package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The feedback panel's send button label (SectionContent kind 1) keeps to one line: the maxLines
 * of 1 it passes reaches the first commit's text composable (ComposableHolder.renderItem, whose
 * defaults bit 14 is that argument's) and its text layout (AsyncTextLayout.drawAsyncText).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F1Test extends DrawingWindow {
    @Test
    public void feedbackSendLabelKeepsToOneLine() throws Exception {
        controller = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        android.content.Context context = controller.get();
        EditSession session = DrawingWindow.openSession(context, "cov35f1.svg", DrawingWindow.RECT_DRAWING);
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackPanel(context, session, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(root(), slots);
            ComponentInvoker send = null;
            for (Object slot : slots) {
                if (slot instanceof ComponentInvoker && "Send".equals(((ComponentInvoker) slot).label)) {
                    send = (ComponentInvoker) slot;
                }
            }
            assertNotNull("the feedback panel shows no Send label", send);
            assertEquals(1, send.size);
        } finally {
            session.close();
        }
    }
}
