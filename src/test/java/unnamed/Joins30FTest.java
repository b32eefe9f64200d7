package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.Engine;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 30's joins of added bodies to the first commit's code (helper F). */
@RunWith(RobolectricTestRunner.class)
public class Joins30FTest extends DrawingWindow {

    /** The last filter is one for the whole app: no test starts from or leaves another's. */
    @Before
    @After
    public void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /**
     * Outer Glow's OK records the glow as the last filter; Filter › Last Filter runs it again
     * through its reapply, which is the first commit's DispatchLambda5 kind 8 over the glow's
     * values and color (the engine stand-in puts the glow on once more: a second step to undo).
     */
    @Test
    public void lastOuterGlowRunsAgainThroughTheFirstCommitsLambda() throws Exception {
        openEffectDialog("j30f-glow.svg", "outerglow");
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        EffectApplyAction ok = null;
        for (Object slot : slots) {
            if (slot instanceof EffectApplyAction action && action.kind == 1) {
                ok = action;
            }
        }
        assertNotNull("the Outer Glow dialog shows no OK", ok);
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession document = window.get().getDocument();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(document.handle));

        LastFilter last = (LastFilter) LastFilterHolder.current.getValue();
        assertNotNull("the glow was not recorded as the last filter", last);
        for (Object group : window.get().getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                MenuItem2 again = (MenuItem2) ((List<?>) ((ShortcutGroup) group).content.get()).get(0);
                again.action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Engine.INSTANCE.nativeUndoCount(document.handle));
    }

    /**
     * The art brush options' Scale choice (ColorSet2 kind 2) is the first commit's
     * DynamicsSettings.addRange$default with the mode alone: Stretch to Fit makes the scale that
     * mode only (the guides go), and Stretch Between Guides brings the guides back as stored, here
     * at their defaults.
     */
    @Test
    public void artBrushScaleChoiceSetsTheScaleMode() throws Exception {
        MainActivity activity = openWindow("j30f-scale.svg");
        DynamicsSettings settings = new BrushState(new org.json.JSONObject(
                "{\"type\":\"art\",\"scale\":{\"mode\":\"betweenGuides\",\"start\":0.1,\"end\":0.9}}"));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(lq0.h, DrawingWindow.DENSITY));
        BrushUiKt.brushOptionsContent(null, StylePanelsKt.LightColors, "Art",
                settings, true, sf5.b(400.0F), 120, 1.0, composer);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        ColorSet2 scaleChoice = null;
        for (Object slot : slots) {
            if (slot instanceof ColorSet2 choice && choice.kind == 2) {
                scaleChoice = choice;
            }
        }
        assertNotNull("the art brush options show no Scale choice", scaleChoice);

        scaleChoice.i("stretch");
        org.json.JSONObject scale = settings.getRoot().getJSONObject("scale");
        assertEquals("stretch", scale.getString("mode"));
        assertTrue("the guides stayed with Stretch to Fit", !scale.has("start") && !scale.has("end"));

        scaleChoice.i("betweenGuides");
        scale = settings.getRoot().getJSONObject("scale");
        assertEquals(0.0, scale.getDouble("start"), 1e-9);
        assertEquals(1.0, scale.getDouble("end"), 1e-9);
    }
}
