package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.SplitGridNative;
import com.rf.vectordesigner.XformNative;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The engine calls the Object menu's entries make, with the values their labels and dialogs give. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ObjectJobs18Test.RecordingXform.class, ObjectJobs18Test.OneTargetSplitGrid.class})
public class ObjectJobs18Test extends DrawingWindow {

    /** Records the transforms handed to the engine (the stand-in keeps none). */
    @Implements(XformNative.class)
    public static class RecordingXform {
        static final List<String> calls = new ArrayList<>();

        @Implementation
        public static boolean nativeTransform(long cv, String params, double targetScale, double textScale, double points,
                String name, int length, boolean x4) {
            calls.add(params + " " + name);
            return true;
        }
    }

    /** An engine that can split one 40 × 30 target, and records the split it is handed. */
    @Implements(SplitGridNative.class)
    public static class OneTargetSplitGrid {
        static double[] committed;

        @Implementation
        public boolean nativeLinked() {
            return true;
        }

        @Implementation
        public static long[] nativeTargetIds(long cv) {
            return new long[]{1L};
        }

        @Implementation
        public static double[] nativeBounds(long cv, long[] candidates) {
            return new double[]{0.0, 0.0, 40.0, 30.0};
        }

        @Implementation
        public static int nativeCommit(long cv, long[] candidates, double[] params) {
            committed = params;
            return 1;
        }
    }

    /**
     * Object › Path › Split Into Grid…, OK: the engine takes rows, columns, row height, row
     * gutter, column width, column gutter, as the first commit's splitIntoGrid (DocumentTools2) hands them.
     */
    @Test
    public void splitIntoGridHandsRowsAndColumnsFirst() throws Exception {
        MainActivity activity = openIdle("split18.svg", ContextMenuJobs11Test.TWO_RECTS);
        WindowSlots.menuEntry(activity, "Split Into Grid\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Tool dialog = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            dialog = slot instanceof SplitGridTool tool ? tool : dialog;
        }
        assertNotNull("Split Into Grid shows no dialog", dialog);
        dialog.ok();

        assertArrayEquals(new double[]{1.0, 1.0, 30.0, 0.0, 40.0, 0.0}, OneTargetSplitGrid.committed, 1e-9);
    }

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
        RecordingXform.calls.clear();

        WindowSlots.menuEntry(activity, "Flip Horizontal").action.getValue2();
        WindowSlots.menuEntry(activity, "Flip Vertical").action.getValue2();

        assertEquals(List.of("reflect vertical", "reflect horizontal"), RecordingXform.calls);
    }
}
