package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Values of the AI console reaching the request it sends, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class AiValueJobs16Test {
    private final List<JSONObject> bodies = new ArrayList<>();

    private HttpServer server;

    private ActivityController<MainActivity> window;

    @After
    public void stopServer() {
        System.clearProperty("vectordesigner.ai.base");
        if (server != null) {
            server.stop(0);
        }
        if (window != null) {
            window.close();
        }
        ScriptManager.statusMessage.setValue("");
        ScriptManager.viewing.setValue(null);
    }

    /**
     * The console's effort at its default, Fast ("Fast — high effort" in its menu), goes out with a
     * drawing request as the Anthropic effort "high" (AiImageHelper.buildEffortJson's output_config).
     */
    @Test
    public void fastEffortGoesOutAsHighEffort() throws Exception {
        AiAgentSession session = console();
        assertEquals(EffortLevel.FAST, session.effort());
        session.input.setValue("draw a red circle");
        new ActionRunnable4(session, (byte) 3).getValue2();
        waitForRequest(session);

        assertFalse(bodies.isEmpty());
        assertEquals("high", bodies.get(0).getJSONObject("output_config").getString("effort"));
    }

    /**
     * Max picked in the console's effort menu (SelectAction kind 2) goes out with an edit request as
     * well: the edit step asks through the first commit's ModifierKt.sendMessage, which sends the
     * effort (output_config) with the model the drawing request resolves.
     */
    @Test
    public void pickedEffortReachesTheEditRequest() throws Exception {
        AiAgentSession session = console();
        new SelectAction(session, EffortLevel.MAX, sf5.b((Object) Boolean.TRUE), (byte) 2).invoke();
        session.input.setValue("make the rectangle red");
        new ActionRunnable4(session, (byte) 3).getValue2();
        waitForRequest(session);

        assertFalse(bodies.isEmpty());
        JSONObject body = bodies.get(0);
        assertEquals("claude-fable-5", body.getString("model"));
        assertEquals("max", body.getJSONObject("output_config").getString("effort"));
        String request = body.getJSONArray("messages").getJSONObject(0).getString("content");
        assertTrue(request, request.contains("make the rectangle red"));
    }

    /**
     * The Scripts panel (Window › Scripts Panel…, PanelToggleAction kind 4): its Run button (f42
     * kind 9) runs the selected script, and the run's output (ScriptManager.outputText) shows in the
     * panel's output box (ScriptLineReload kind 8). The engine stand-in runs no script, so the
     * output is the run's "No active document." note.
     */
    @Test
    public void scriptRunOutputShowsInTheScriptsPanel() throws Exception {
        window = DrawingWindow.drawingWindow("scripts-run.svg", DrawingWindow.RECT_DRAWING);
        MainActivity activity = window.get();
        shadowOf(Looper.getMainLooper()).idle();
        ScriptManager.createNewScript(activity);
        ScriptManager.viewing.setValue(null);
        openScriptsPanel(activity);
        f42 run = null;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof f42 && ((f42) slot).kind == 9) {
                run = (f42) slot;
            }
        }
        assertNotNull("the Scripts panel has no Run button", run);
        run.getValue();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No active document.", ScriptManager.outputText.getValue());
        assertTrue(WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>()).contains("No active document."));
    }

    /**
     * A script row of the Scripts panel (ContentLambda4 kind 21): its double-click (ScriptSelectAction
     * kind 0, "double-click to open it in its own Script Console (edit, run, save)") selects the
     * script and opens it in the script viewer (the first commit's MultiActionLambda kind 20), which
     * shows its text with Save (MultiActionLambda kind 19).
     */
    @Test
    public void scriptRowDoubleClickOpensTheScriptConsole() throws Exception {
        window = DrawingWindow.drawingWindow("scripts-open.svg", DrawingWindow.RECT_DRAWING);
        MainActivity activity = window.get();
        shadowOf(Looper.getMainLooper()).idle();
        ScriptManager.createNewScript(activity);
        ScriptEntry script = (ScriptEntry) ScriptManager.viewing.getValue();
        ScriptManager.viewing.setValue(null);
        ScriptManager.setSelectedPath(null);
        openScriptsPanel(activity);
        ScriptSelectAction open = null;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ScriptSelectAction && ((ScriptSelectAction) slot).kind == 0
                    && ((ScriptSelectAction) slot).script.equals(script)) {
                open = (ScriptSelectAction) slot;
            }
        }
        assertNotNull("the Scripts panel has no row for the script", open);
        open.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(script.getPath(), ScriptManager.selectedId.getValue());
        assertEquals(script, ScriptManager.viewing.getValue());
        boolean save = false;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            save |= slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 19;
        }
        assertTrue("the script viewer is not shown", save);
    }

    /** Window › Scripts Panel… (PanelToggleAction kind 4), unless the panel is open already. */
    private static void openScriptsPanel(MainActivity activity) {
        ScriptsPanel panel = ScriptsPanel.factory.getInstance(activity);
        if (!panel.layout.isOpen("Scripts")) {
            new PanelToggleAction(panel, (byte) 4).getValue();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A console on a one-rectangle drawing, set to Claude with a key, talking to a model API on 127.0.0.1. */
    private AiAgentSession console() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/messages", exchange -> {
            try {
                bodies.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                byte[] bytes = ("event: content_block_delta\ndata: {\"type\":\"content_block_delta\",\"index\":0,"
                        + "\"delta\":{\"type\":\"text_delta\",\"text\":\"<svg xmlns='http://www.w3.org/2000/svg'/>\"}}\n\n"
                        + "event: message_stop\ndata: {\"type\":\"message_stop\"}\n\n").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } catch (org.json.JSONException e) {
                exchange.sendResponseHeaders(400, -1);
            }
        });
        server.start();
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("effort.svg", null, handle, false), context);
    }

    /** Waits until the run is over and a request reached the API. */
    private void waitForRequest(AiAgentSession session) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((session.isInFlight() || bodies.isEmpty()) && System.currentTimeMillis() < deadline);
    }
}
