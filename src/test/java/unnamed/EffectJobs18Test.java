package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The engine calls the Filter menu's effect dialogs make on OK. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.rf.vectordesigner.FxNative", shadows = EffectJobs18Test.RecordingFxNative.class)
public class EffectJobs18Test extends DrawingWindow {
    /** Records the ops run through FxNative (the engine stand-in runs none). */
    @Implements(className = "com.rf.vectordesigner.FxNative")
    public static class RecordingFxNative {
        static final List<String> runs = new ArrayList<>();

        @Implementation
        protected boolean nativeRun(long handle, String kind, double[] params, String options) {
            runs.add(kind + java.util.Arrays.toString(params));
            return false;
        }
    }

    /**
     * Filter › Stylize › Round Corners…: OK runs the engine's "roundcorners" op with the radius
     * through FxNative, the holder the program's round_corners command runs it through.
     */
    @Test
    public void roundCornersOkRunsThePathOp() throws Exception {
        MainActivity activity = openIdle("round-corners.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Round Corners\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        StateLambda radius = null;
        RoundCornersOkAction ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateLambda field && field.kind == 7) {
                radius = field;
            }
            if (slot instanceof RoundCornersOkAction action) {
                ok = action;
            }
        }
        assertNotNull("the dialog shows no Radius", radius);
        assertNotNull("the dialog has no OK", ok);
        radius.invoke(6.0);
        RecordingFxNative.runs.clear();

        ok.invoke();

        assertEquals(List.of("roundcorners[6.0]"), RecordingFxNative.runs);
    }
}
