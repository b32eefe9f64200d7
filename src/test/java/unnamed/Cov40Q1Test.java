package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Properties palette's small align buttons (VectorPanelsKt.SmallIconButton, its body ss2) take
 * the first commit's VectorPanelsKt.tooltipSemantics as their modifier: Align Left reads as its
 * label, with its own align action (f42 kind 10) to click through.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov40Q1Test extends DrawingWindow {
    @Test
    public void smallAlignButtonReadsAsItsLabel() throws Exception {
        MainActivity activity = openIdle("cov40q1.svg", EffectJobs20Test.TWO_PATHS);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        f42 alignLeft = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof f42 click && click.kind == 10 && "l".equals(click.second)) {
                alignLeft = click;
            }
        }
        assertNotNull(alignLeft);
        tz0 semantics = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof tz0 t && t.kind == 2 && t.third == alignLeft) {
                semantics = t;
            }
        }
        assertNotNull("the Align Left button has no semantics", semantics);
        // Its label is the button's tooltip (with a hint while it cannot align).
        assertTrue(String.valueOf(semantics.first).startsWith("Align Left"));
    }
}
