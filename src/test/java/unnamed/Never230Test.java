package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs whose first-commit classes no test ran. */
@RunWith(RobolectricTestRunner.class)
public class Never230Test {
    /** The groups keyed key under group (the restart group of a composable is keyed by it). */
    private static int count(Composer.Group group, int key) {
        int n = group.key == key ? 1 : 0;
        for (Composer.Group child : group.children) {
            n += count(child, key);
        }
        return n;
    }

    /**
     * Object › Path › Average… on a phone: the dialog's sheet shows its body (the first commit's
     * AxisAlignmentContent, with its own Cancel and OK) in the first commit's ToolbarPanel; the
     * added body composed a second Cancel/OK row (TransformUiHelpers.dialogButtons) under it.
     */
    @Test
    public void averageDialogShowsOneButtonRow() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("never0-average.svg", DrawingWindow.RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EffectDialogs.runFilter(page, "average");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("average", EffectDialogs.dialogState(page).getValue());
            int rows = 0;
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    rows += count(root.composer.root, -1037164999);
                }
            }
            assertEquals(1, rows);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
