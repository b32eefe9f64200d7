package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A tool dialog's card (TransformUiHelpers.floatingCard) provides its button-focus flag, the state
 * the window's Enter-key guard (outsideTouch, ViewHolders kind 28) reads, under the local the
 * dialog's buttons report their focus into (localButtonState): the card's nodes see that flag.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov34G1Test {
    private static void nodeLocals(Composer.Group group, List<y53> into) {
        if (group.node instanceof c12 node && node.compositionLocalMap instanceof y53 locals) {
            into.add(locals);
        }
        for (Composer.Group child : group.children) {
            nodeLocals(child, into);
        }
    }

    @Test
    public void cardProvidesTheGuardsFlagToItsButtons() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("cov34g1.svg", DrawingWindow.RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EffectDialogs.runFilter(page, "average");
            shadowOf(Looper.getMainLooper()).idle();
            ValueState guardFlag = null;
            List<y53> locals = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity != activity) {
                    continue;
                }
                List<Object> slots = new ArrayList<>();
                WindowSlots.collect(root.composer.root, slots);
                for (Object slot : slots) {
                    if (slot instanceof ViewHolders holder && holder.kind == 28) {
                        guardFlag = holder.consumeTouch;
                    }
                }
                nodeLocals(root.composer.root, locals);
            }
            assertNotNull(guardFlag);
            boolean seen = false;
            for (y53 map : locals) {
                seen |= map.read(TransformUiHelpers.localButtonState) == guardFlag;
            }
            assertTrue(seen);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
