package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cov31C1Test extends DrawingWindow {

    private static final int DRAW_LABEL = 1816299057;

    /**
     * The Text Pencil panel's section labels (TextPencilComposables.drawLabel) restart through
     * LabelBlock, which hands on to the first commit's PanelCaller with the label, its enabled flag,
     * modifier and flags; running the block composes the label again.
     */
    @Test
    public void textPencilLabelRestartsThroughPanelCaller() throws Exception {
        MainActivity activity = openIdle("cov31c1-label.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session, false,
                    400.0F, 800.0F, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object restart = restartOf(WindowSlots.root(activity), DRAW_LABEL);
        assertNotNull("drawLabel left no restart block", restart);
        assertTrue(String.valueOf(restart), restart instanceof LabelBlock);
        LabelBlock block = (LabelBlock) restart;

        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> labels = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), DRAW_LABEL, labels, new ArrayList<>());
        assertEquals(1, labels.size());
        List<Object> slots = WindowSlots.windowSlots(activity);
        assertTrue(String.valueOf(slots), slots.contains(block.label));
    }

    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
