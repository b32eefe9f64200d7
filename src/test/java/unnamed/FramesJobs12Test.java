package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Suspend functions run through the first commit's own frames. */
@RunWith(RobolectricTestRunner.class)
public class FramesJobs12Test {
    /**
     * The Corners dialog's preview effect (ModelEffect kind 13) waits 70 ms in
     * CornersDialogModel.commitSelection; the wait resumes the first commit's frame of that
     * function, CoroutineResumer, which re-enters at the step after the wait: it refreshes the
     * preview and finishes.
     */
    @Test
    public void cornersPreviewWaitResumesThroughItsFrame() throws Throwable {
        EditSession session = new EditSession("corners.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners, false), false,
                RuntimeEnvironment.getApplication(), new el1() {
                    @Override
                    public Object invoke() {
                        return cj4.a;
                    }
                });
        CoroutineResumer frame = new CoroutineResumer(model, new ModelEffect(model, null, (byte) 13));
        // The label commitSelection stored before its wait.
        frame.resumeLabel = 1;
        assertSame(cj4.a, frame.invokeSuspend(cj4.a));
    }

    /**
     * The AI console's edit step (AiAgentSession.sendPromptAndApply, which the agent run SvgAgentRun
     * calls) keeps its arguments and locals in the first commit's frame MarkupContinuation while the
     * request is out; the reply resumes that frame, which makes it the assistant turn of the request.
     */
    @Test
    public void editReplyResumesThroughItsFrame() throws Throwable {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        AiAgentSession console = new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false),
                RuntimeEnvironment.getApplication());
        // The request in flight, as the console's startRequest leaves it.
        AiChatTurn request = new AiChatTurn(null, "user", "make it red", new ArrayList(), "", null, null, null, null,
                console.effort().key, AiProvider.CLAUDE.key, 1 | 0x40 | 0x200 | 0x400 | 0x2000);
        UiState before = console.state();
        ArrayList turns = new ArrayList(before.turns);
        turns.add(request);
        console.setChatState(Conversation.copy(before, turns, null, null, null, null, 0, null, 0xFD));
        CacheFileManager sent = new CacheFileManager();
        sent.turnId = request.id;
        console.activeRequest = sent;

        MarkupContinuation frame = new MarkupContinuation(console, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // What the step stored before the request went out: provider, model, start time, step.
        frame.provider = AiProvider.CLAUDE;
        frame.defs = "claude-test";
        frame.count = (int) System.currentTimeMillis();
        frame.flag = 1;
        assertSame(kotlin.Unit.INSTANCE, frame.r("{\"action\":\"none\",\"message\":\"Nothing to change.\"}"));
        List after = console.state().turns;
        AiChatTurn reply = (AiChatTurn) after.get(after.size() - 1);
        assertEquals("assistant", reply.role);
        assertEquals("Nothing to change.", reply.text);
        assertEquals("claude-test", reply.model);
    }

    /**
     * The brush app functions the service's catalog lists (defineBrush, brushStroke, applyBrush)
     * run through their first-commit frames (OwnerContinuation, ServiceCallContinuation3,
     * ApplyBrushContinuation) and answer on the open document as the first commit's help on brushes
     * says: ok false, brushes are not available in this build.
     */
    @Test
    public void brushFunctionsAnswerThatBrushesAreNotInThisBuild() throws Exception {
        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            GenericDocument created = execute(service, "createDocument", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("name", "Plan").setPropertyDouble("width", 300).setPropertyDouble("height", 200));
            assertEquals(true, created.getPropertyBoolean("ok"));
            for (String function : new String[] {"defineBrush", "brushStroke", "applyBrush"}) {
                GenericDocument answer = execute(service, function, new GenericDocument.Builder<>("", "", "")
                        .setPropertyString("brushId", "b1").setPropertyString("name", "Ink"));
                assertFalse(function, answer.getPropertyBoolean("ok"));
                assertEquals(function, "brushes are not available in this build", answer.getPropertyString("message"));
            }
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    /**
     * blendColors, which the service's catalog lists with its mode, runs through its first-commit
     * frame AppFunctionContinuation2 and blends as the Filter menu's Blend Colors does; with nothing
     * selected it answers with that menu's message.
     */
    @Test
    public void blendColorsRunsTheMenusBlend() throws Exception {
        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            execute(service, "createDocument", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("name", "Plan").setPropertyDouble("width", 300).setPropertyDouble("height", 200));
            GenericDocument answer = execute(service, "blendColors",
                    new GenericDocument.Builder<>("", "", "").setPropertyString("mode", "horizontal"));
            assertFalse(answer.getPropertyBoolean("ok"));
            assertEquals("Blend Colors: select at least three objects with a solid fill or stroke colour.",
                    answer.getPropertyString("message"));
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    /** Runs function as the platform hands it to the service; its result object. */
    private static GenericDocument execute(VectorDesignerAppFunctionService service, String function,
            GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
