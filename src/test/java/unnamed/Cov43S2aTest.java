package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.rf.vectordesigner.Engine;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Variations under a drawing's answer (the first commit's ActionRunnable kind 0) walks back through
 * AiAgentSession.findPendingTurns for the brief, skipping local turns, and sends the request with
 * no brief when none is left (the first commit's "null question"). The saved chat here holds only a
 * local user turn before the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43S2aTest {
    @Test
    public void variationsWithNoBriefLeftStillAsk() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = AiCreateJobs11Test.drawingApi(systems, requests);
        try {
            Context context = RuntimeEnvironment.getApplication();
            AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
            SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
            EditSession document = StringFormat.createDocument("variation-no-brief.svg", null,
                    StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE), false);
            File chat = new AiAgentSession(document, context).chatHistoryFile();
            JSONArray turns = new JSONArray()
                    .put(new JSONObject().put("id", "t1").put("role", "user").put("text", "hello").put("local", true))
                    .put(new JSONObject().put("id", "t2").put("role", "assistant").put("text", "").put("action", "insert"));
            Files.write(chat.toPath(), new JSONObject().put("turns", turns).toString().getBytes(StandardCharsets.UTF_8));

            AiAgentSession session = new AiAgentSession(document, context);
            AiChatTurn answer = (AiChatTurn) session.state().turns.get(1);
            new ActionRunnable(session, answer, (byte) 0).getValue2();
            AiCreateJobs11Test.waitForRun(session, systems);
            assertEquals(1, systems.size());
            assertTrue(requests.get(0), requests.get(0).startsWith("Give me a different take on the same brief"));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }
}
