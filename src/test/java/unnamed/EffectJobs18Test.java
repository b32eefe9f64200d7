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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The engine calls the Filter menu's effect dialogs make on OK. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.rf.vectordesigner.FxNative", "com.rf.vectordesigner.EffectsNative"},
        shadows = {EffectJobs18Test.RecordingFxNative.class, EffectJobs18Test.RecordingEffectsNative.class})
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

    /** Records the previews shown through EffectsNative. */
    @Implements(className = "com.rf.vectordesigner.EffectsNative")
    public static class RecordingEffectsNative {
        static final List<String> previews = java.util.Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected void nativePreview(long handle, String kind, double[] params, String options) {
            previews.add(kind + java.util.Arrays.toString(params));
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

    /** Filter › Stylize › Feather…: with Preview on, the canvas previews the feather at the radius set. */
    @Test
    public void featherRadiusIsPreviewed() throws Exception {
        MainActivity activity = openIdle("feather-preview.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Feather\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        StateSetter2 radius = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateSetter2 field && field.kind == 24) {
                radius = field;
            }
        }
        assertNotNull("the dialog shows no Radius", radius);
        RecordingEffectsNative.previews.clear();

        radius.apply(9.0);
        // The preview runs as the dialog's launched effect, which the effect context may run off the main thread.
        for (int wait = 0; wait < 40 && !RecordingEffectsNative.previews.contains("feather[9.0]"); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(RecordingEffectsNative.previews.toString(), RecordingEffectsNative.previews.contains("feather[9.0]"));
    }

    /** Filter › Colors › Adjust Colors…: the body's live preview shows the hue set before OK. */
    @Test
    public void adjustColorsHueIsPreviewed() throws Exception {
        MainActivity activity = openIdle("adjust-preview.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Adjust Colors\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        StateLambda hue = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateLambda field && field.kind == 18) {
                hue = field;
            }
        }
        assertNotNull("the dialog shows no Hue", hue);
        RecordingEffectsNative.previews.clear();

        hue.invoke(30.0);
        for (int wait = 0; wait < 40 && !RecordingEffectsNative.previews.contains("adjustcolors[30.0, 0.0, 0.0]"); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(RecordingEffectsNative.previews.toString(), RecordingEffectsNative.previews.contains("adjustcolors[30.0, 0.0, 0.0]"));
    }
}
