package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI console's question: the options under the pending question can be picked (QuestionOptionsRow). */
@RunWith(RobolectricTestRunner.class)
public class Cov36B1Test extends DrawingWindow {
    @Test
    public void thePendingQuestionsOptionsAreActive() throws Exception {
        MainActivity activity = openIdle("cov36b1.svg", SMALL_DRAWING);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        AiChatTurn request = new AiChatTurn(null, "user", "draw a shape", null, null, null, null, null, null, null, null, 0xFFF1);
        AiChatTurn question = new AiChatTurn("ask-1", "assistant", 0L, "Which shape?", List.of(), "ask",
                List.of("Circle", "Square"), null, null, "claude-test", null, null, null, null, null, null);
        session.setChatState(Conversation.copy(session.getChatState(), List.of(request, question), List.of(), null, null,
                null, 0, null, 0xF9));
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderMessage(session, question, (pm1) composer, 0);
                return null;
            }
        });
        List<Composer.Group> captions = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, 29711367, captions,
                new ArrayList<>());
        List<String> options = new ArrayList<>();
        for (Composer.Group group : captions) {
            ComposeLambda6 caption = (ComposeLambda6) group.scope.restartBlock();
            if (caption.onClick instanceof MessageActionHandler) {
                options.add(caption.text);
                assertTrue("the pending question's option " + caption.text + " is inactive", caption.active);
            }
        }
        assertEquals(List.of("Circle", "Square"), options);
    }
}
