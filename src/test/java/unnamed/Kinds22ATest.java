package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowEntry;

import aiserver.ModelApiStandIn;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Merged-lambda kinds that nothing built, joined where the program's added code does their job. */
@RunWith(RobolectricTestRunner.class)
public class Kinds22ATest extends DrawingWindow {
    /**
     * Enter in the AI console's prompt field, while it holds the focus (its key handler, the first
     * commit's ActionFunction kind 1), sends the prompt to the model API as a user turn, as the Send button does.
     */
    @Test
    public void enterInTheConsolePromptSendsIt() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("kinds22a.svg", null, handle, false), context);
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            session.input.setValue("draw a blue square");
            // The prompt's key handler gets keys while the field holds the focus (a tap on it).
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            for (Object slot : slots) {
                if (slot instanceof SvgStreamAction field && field.kind == 1) {
                    FocusController.focus(field);
                }
            }

            assertTrue(ComposeHost.dispatchKey(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

            long deadline = System.currentTimeMillis() + 10000;
            do {
                Thread.sleep(20);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            } while (session.isInFlight() && System.currentTimeMillis() < deadline);
            assertEquals("", session.input.getValue());
            assertEquals("draw a blue square", ((AiChatTurn) session.state().turns.get(0)).text);
        } finally {
            FocusController.DEFAULT.clearFocus(true);
            controller.pause().stop().destroy();
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    /**
     * The Corners panel's Remove Corners button (ScreenContent kind 22) shows its label, the first
     * commit's ButtonActionHandler kind 18, which nothing built (ToolLabels.guides composed nothing).
     */
    @Test
    public void removeCornersButtonShowsItsLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "kinds22a-corners.svg");
        Files.write(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>"
                .getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerEditor2.CornerPanel(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The engine stand-in lists no corners: the panel's load (TaskContinuation kind 1) is
            // given one, as it reads them from the engine.
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            TaskContinuation load = (TaskContinuation) slots.stream()
                    .filter(slot -> slot instanceof TaskContinuation && ((TaskContinuation) slot).variant == 1).findFirst().get();
            ((dh2) load.firstArg).setValue(java.util.Collections.singletonList(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false)));
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(root(), slots);
            assertTrue(slots.stream().anyMatch(slot -> slot instanceof GuidesMenuToggle));
            assertTrue(slots.contains("Remove Corners"));
        } finally {
            controller.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * Window › Gradient, the editor's Fill/Stroke switch (xd2 kind 13, the first commit's
     * ActionDispatcher5 kind 13): choosing Stroke right after an edit clears the edit stamp, so the editor reads the
     * selection's stroke paint at once (GradientMeshSync skips a read within 1 s of the stamp). The
     * added switch set the stamp to now, so the read the switch starts was always skipped.
     */
    @Test
    public void gradientFillStrokeSwitchLetsTheEditorReadTheStroke() throws Exception {
        MainActivity activity = openIdle("kinds22a-gradient.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object target = null;
        Object stamp = null;
        pl1 fillOrStroke = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof xd2 && ((xd2) slot).kind == 13) {
                target = ((xd2) slot).first;
                stamp = ((xd2) slot).second;
                fillOrStroke = (pl1) slot;
            }
        }
        assertTrue("the Gradient palette shows no Fill/Stroke switch", fillOrStroke != null);
        // An edit of the fill's stops just now, as GradientEditorKt.bumpCounter stamps it.
        ((c13) stamp).h(System.currentTimeMillis());

        fillOrStroke.i(1);

        assertEquals(Boolean.TRUE, ((dh2) target).getValue());
        assertEquals(0L, ((c13) stamp).g());
    }
}
