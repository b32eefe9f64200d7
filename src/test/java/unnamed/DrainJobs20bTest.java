package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.rf.vectordesigner.Engine;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Engine edits that the program reads back into the session (EditSession.drain) once made. */
@RunWith(RobolectricTestRunner.class)
public class DrainJobs20bTest {
    /** The drawing AiCreateJobs11Test's model API answers with. */
    private static final String DRAWN = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<circle cx=\"20\" cy=\"15\" r=\"8\" fill=\"#ff0000\"/></svg>";

    /**
     * A drawing the console's Send asks for goes into the document (AiAgentSession.insertState) and
     * is read back from the engine: the document has a step to undo and is changed. (The engine
     * stand-in pastes a document's own text, so the document holds the drawing the API answers.)
     */
    @Test
    public void consoleDrawingIsReadBackIntoTheDocument() throws Exception {
        HttpServer server = AiCreateJobs11Test.drawingApi(new ArrayList<>(), new ArrayList<>());
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        EditSession document = StringFormat.createDocument("drawn.svg", null,
                StringFormat.openSvg(DRAWN, StandardCharsets.UTF_8, Engine.INSTANCE), false);
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            session.input.setValue("draw a red circle");
            new ActionRunnable4(session, (byte) 3).getValue2();
            AiCreateJobs11Test.waitForRun(session, null);

            List turns = session.state().turns;
            assertNull(((AiChatTurn) turns.get(turns.size() - 1)).error);
            assertTrue(document.canUndoNow());
            assertTrue(document.isDirty());
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
            document.close();
        }
    }

    /**
     * A "replace" answer (AiAgentSession.finishRequest, as the agent run hands the model's reply)
     * deletes the drawing before pasting the answer's; the deletion is read back even when the
     * answer cannot be pasted (the engine stand-in pastes only a document's own text).
     */
    @Test
    public void replaceAnswerReadsTheDeletionBack() throws Exception {
        AiAgentSession session = AiCreateJobs11Test.console();
        EditSession document = session.document;
        try {
            AiChatTurn ask = new AiChatTurn(null, "user", "make it blue", null, null, null, null, null, null, null, null, 0xFFF1);
            session.finishRequest(ask, AiProvider.CLAUDE, "claude-test",
                    "{\"action\":\"replace\",\"svg\":\"<svg xmlns='http://www.w3.org/2000/svg'/>\",\"message\":\"\"}", null, 0);
            assertTrue(document.isDirty());
        } finally {
            document.close();
        }
    }

    /**
     * A state card's Insert into Document (ChatActionHandler kind 2) pastes the state's drawing and
     * reads the engine back: the insert is a step to undo and the document is changed.
     */
    @Test
    public void stateCardInsertIsReadBackIntoTheDocument() throws Exception {
        AiAgentSession session = AiCreateJobs11Test.console();
        EditSession document = session.document;
        try {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drain20b-state.svg");
            Files.writeString(file.toPath(), document.toSvg(false));
            ClipboardAction state = new ClipboardAction("s1", 1, 0L, "State 1", file.getAbsolutePath(), null, null, null,
                    null, null, null);

            new ChatActionHandler(session, state, (byte) 2).invoke();
            assertTrue(document.canUndoNow());
            assertTrue(document.isDirty());
        } finally {
            document.close();
        }
    }
}
