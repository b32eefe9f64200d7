package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine calls the Object menu's entries make, with the values their labels and dialogs give. */
@RunWith(RobolectricTestRunner.class)
public class ObjectJobs18Test extends DrawingWindow {

    /**
     * Object › Transform › Flip Horizontal and Flip Vertical reflect across the vertical and the
     * horizontal axis: the engine's reflect takes the axis, as the Reflect dialog's rows
     * ("Vertical axis (flip horizontally)") hand it on.
     */
    @Test
    public void flipHorizontalReflectsAcrossTheVerticalAxis() throws Exception {
        MainActivity activity = openIdle("flip18.svg", ContextMenuJobs11Test.TWO_RECTS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        EngineCallRecorder.transforms.clear();

        WindowSlots.menuEntry(activity, "Flip Horizontal").action.getValue2();
        WindowSlots.menuEntry(activity, "Flip Vertical").action.getValue2();

        assertEquals(List.of("reflect vertical", "reflect horizontal"), EngineCallRecorder.transforms);
    }

    /**
     * Object › Path › Split Into Grid…, OK on one 40 × 30 rectangle: the engine takes rows,
     * columns, row height, row gutter, column width, column gutter, as the first commit's
     * splitIntoGrid (DocumentTools2) hands them. The stand-in lists no targets, so the request the
     * entry posts for one is posted here (as ToolsJobsTest does).
     */
    @Test
    public void splitIntoGridHandsRowsAndColumnsFirst() throws Exception {
        MainActivity activity = openIdle("split18.svg", ContextMenuJobs11Test.TWO_RECTS);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        AiSettingsUi.forPage(page).state.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
        shadowOf(Looper.getMainLooper()).idle();
        Tool dialog = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            dialog = slot instanceof SplitGridTool tool ? tool : dialog;
        }
        assertNotNull("Split Into Grid shows no dialog", dialog);
        EngineCallRecorder.splitParams = null;
        dialog.ok();

        assertArrayEquals(new double[]{1.0, 1.0, 30.0, 0.0, 40.0, 0.0}, EngineCallRecorder.splitParams, 1e-9);
    }
}
