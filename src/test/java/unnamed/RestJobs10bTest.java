package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.root;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the second half of the unthemed files, reached as the program reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RestJobs10bTest extends DrawingWindow {
    /**
     * The canvas's tool host (AssetPanelsKt.toolOptions) binds the open document's selection
     * haptics: the first commit's ViewBoundsEffects.observeViewSize launches ResumableLambda kind 8
     * for the document.
     */
    @Test
    public void toolHostLaunchesTheSelectionHapticsEffect() throws Exception {
        MainActivity activity = openIdle("selection-haptics.svg", SMALL_DRAWING);
        ResumableLambda effect = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ResumableLambda && ((ResumableLambda) slot).resumeIndex == 8) {
                effect = (ResumableLambda) slot;
            }
        }
        assertNotNull("the selection haptics effect is remembered", effect);
        assertSame(activity.getDocument(), effect.primary);
    }

    /**
     * File › Export's More Options sheet (ExportDialogs.showExportOptions): its Scale row
     * (StatePairLambda kind 4) offers 1x, 2x and 3x; picking 3x sets the scale the confirm
     * (ContextHolderAction) renders a PNG at.
     */
    @Test
    public void exportOptionsScaleRowSetsTheScale() throws Exception {
        MainActivity activity = openIdle("export-scale.svg", SMALL_DRAWING);
        ExportDialogState.openOptions();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ContextHolderAction confirm = find(ContextHolderAction.class, root(activity));
            assertNotNull("the options sheet is not composed", confirm);
            MutableState scale = (MutableState) confirm.captured[5];
            BooleanStateSetter pick = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof BooleanStateSetter && ((BooleanStateSetter) slot).state == scale) {
                    pick = (BooleanStateSetter) slot;
                }
            }
            assertNotNull("the Scale row offers no choice", pick);
            assertEquals(2.0, ((Number) scale.getValue()).doubleValue(), 0.0);
            pick.invoke(3.0);
            assertEquals(3.0, ((Number) scale.getValue()).doubleValue(), 0.0);
        } finally {
            ExportDialogState.dismissAll();
        }
    }
}
