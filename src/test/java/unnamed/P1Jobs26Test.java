package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class P1Jobs26Test extends DrawingWindow {

    /**
     * The canvas's toolbox column (EditorControls) restarts through fy0, which hands on to the first
     * commit's ComposableBinding kind 1 (OverlayLayer): running it composes the toolbox again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void toolboxColumnRestartsThroughComposableBinding() throws Exception {
        MainActivity activity = openIdle("restart-toolbox.svg", SMALL_DRAWING);
        fy0 restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof fy0) {
                restart = (fy0) slot;
            }
        }
        assertNotNull("the toolbox column left no restart block", restart);
        fy0 block = restart;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.windowSlots(activity).stream().anyMatch(slot -> slot instanceof ContentSlot
                && ((ContentSlot) slot).block instanceof FigmaPanelContent
                && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)));
    }

    /**
     * The phone's Views button (FileStorage.viewsButton) restarts through ViewsButtonRestart, which hands
     * on to the first commit's DialogContent variant 3 (FileStorage.show): running it composes the button
     * and its dropdown toggle again.
     */
    @Test
    public void viewsButtonRestartsThroughDialogContent() throws Exception {
        MainActivity activity = openIdle("restart-views.svg", SMALL_DRAWING);
        ViewsButtonRestart restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ViewsButtonRestart) {
                restart = (ViewsButtonRestart) slot;
            }
        }
        assertNotNull("the Views button left no restart block", restart);
        ViewsButtonRestart block = restart;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.windowSlots(activity).stream()
                .anyMatch(slot -> slot instanceof TwoStateToggle && ((TwoStateToggle) slot).kind == 12));
    }

    /**
     * Window › Stroke with the rectangle selected: the stroke alignment row's label under its tooltip
     * (md0 kind 1) is the first commit's ComposeContentLambda2 variant 1, which shows "Align:".
     */
    @Test
    public void strokeAlignRowShowsItsLabel() throws Exception {
        MainActivity activity = openIdle("align-label.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            WindowSlots.windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Object> texts = new java.util.ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(String.valueOf(texts), texts.contains("Align:"));
    }

    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    private static void texts(Composer.Group group, java.util.List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }
}
