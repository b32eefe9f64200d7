package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** SizeModifier.endNodes is the first commit's AppFunctionHelpers.endGroupsTriple. */
@RunWith(RobolectricTestRunner.class)
public class Cov36F1Test {
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The AI console's state preview (ComposableContent kind 1) closes the attachment box, its
     * weighted node and their parent through SizeModifier.endNodes: the composition ends with every
     * group it entered closed.
     */
    @Test
    public void statePreviewClosesTheNodesItOpens() throws Exception {
        controller = drawingWindow("states36f.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ClipboardAction state = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, "replace", "t1",
                "result-s1.svg", null);
        java.nio.file.Files.writeString(new java.io.File(session.sessionDir(), "state-s1.svg").toPath(), activity.getDocument().toSvg(false));
        el1 onClose = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderPreviewItem(session, state, onClose, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Composer composer = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer;
        assertTrue("groups left open: " + composer.frames.size(), composer.frames.isEmpty());
        assertSame(composer.root, composer.group);
    }
}
