package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI console's Clear Conversation dialog, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmJobs26Test extends DrawingWindow {
    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }

    /**
     * The console tool bar's Clear Conversation (ToolbarComposable's StateSetter kind 4) opens the
     * dialog, whose confirm (FeedbackOpenAction, the first commit's ActionRunnable kind 1) clears the
     * chat, its saved file and states, the prompt and the console log (keeping its header and the last "AI: "
     * status line) and closes the dialog.
     */
    @Test
    public void confirmClearsTheConversation() throws Exception {
        MainActivity activity = openWindow("clear.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        shadowOf(Looper.getMainLooper()).idle();
        session.askMode(Collections.emptyList());
        session.log.add(new ConsoleMessage(LogLevel.INFO, "AI: test", null, 28));
        session.input.setValue("draft");
        assertTrue(session.chatHistoryFile().exists());
        File state = new File(session.getChatFile(), "state-s1.svg");
        AtomicFileWriter.writeText(state, "<svg/>");
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter clear = null;
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 4) {
                clear = setter;
            }
        }
        assertNotNull(clear);
        clear.getValue2();
        MutableState dialog = (MutableState) clear.state;
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackOpenAction confirm = null;
        for (Object slot : slots()) {
            if (slot instanceof FeedbackOpenAction action) {
                confirm = action;
            }
        }
        assertNotNull(confirm);
        confirm.run();
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertTrue(session.state().turns.isEmpty());
        assertFalse(session.chatHistoryFile().exists());
        assertFalse(state.exists());
        assertEquals("", session.input.getValue());
        assertEquals(2, session.log.size());
        assertEquals("AI: test", ((Line) session.log.get(1)).text);
    }
}
