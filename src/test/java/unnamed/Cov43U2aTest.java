package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shape tool's size dialog (ShapeDialogs.ShapeEditor, through TextDrawer.dialog) floats over
 * the canvas (TransformUiHelpers.floatingDialog, the first commit's AnimatedOverlayLambda panel):
 * the panel's modifier is the first commit's outsideTouch, so the window's Enter-key guard
 * (ViewHolders kind 28) holds the panel's button-focus flag, and the panel's nodes see that flag
 * under the local the dialog's buttons report their focus into (localButtonState).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U2aTest extends DrawingWindow {
    private static void nodeLocals(Composer.Group group, List<y53> into) {
        if (group.node instanceof c12 node && node.compositionLocalMap instanceof y53 locals) {
            into.add(locals);
        }
        for (Composer.Group child : group.children) {
            nodeLocals(child, into);
        }
    }

    @Test
    public void shapeSizeDialogGuardHoldsThePanelsFocusFlag() {
        el1 onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        xl1 onCreate = (ValueComputer) (target, first, second, third, extra, amount) -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            ShapeDialogs.ShapeEditor(new ActionState("ellipse", 10.0, 10.0, false), onDismiss, onCreate, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root(), slots);
        List<y53> locals = new ArrayList<>();
        nodeLocals(root(), locals);
        Object flag = null;
        for (Object slot : slots) {
            if (slot instanceof ComposableLambda3 panel && panel.kind == 1 && panel.captured[4] instanceof String) {
                flag = panel.captured[0];
            }
        }
        assertNotNull("the dialog shows no floating panel", flag);
        boolean guarded = false;
        for (Object slot : slots) {
            guarded |= slot instanceof ViewHolders holder && holder.kind == 28 && holder.consumeTouch == flag;
        }
        assertTrue("no Enter-key guard holds the panel's flag", guarded);
        boolean seen = false;
        for (y53 map : locals) {
            seen |= map.read(TransformUiHelpers.localButtonState) == flag;
        }
        assertTrue("the panel's nodes do not see its flag", seen);
    }
}
