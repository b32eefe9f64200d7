package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the program's own merged lambdas that stood in stubs/ as do-nothing stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class StubKindJobs16Test {
    /**
     * A floating panel's resize handle (ClickableInputHandler): the drag (BoundsAnimator) sizes the
     * panel, and the drag's end (PressCallback kind 4) saves that size, so the next start opens the
     * panel at it. The callbacks are called as the drag detector calls them: pointer input is not
     * delivered here.
     */
    @Test
    public void resizingAPanelKeepsItsSizeForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        LayerPanelState panels = LayerPanelState.Companion.obtain(context);
        LayoutEntry spec = (LayoutEntry) PaletteStore.defaultSizes.get("Libraries");
        MutableState offset = (MutableState) StateFactory.mutableState(new ClickPoint());
        BoundsAnimator drag = new BoundsAnimator(2000f, 2000f, 1f, offset, spec, panels, "Libraries", true, true);
        ClickPoint dragAmount = new ClickPoint();
        dragAmount.a = (long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(30f) & 0xFFFFFFFFL;
        drag.invoke(new LayerEntryHolder(), dragAmount);
        new PressCallback(panels, "Libraries", (byte) 4).getValue2();

        FloatMath saved = (FloatMath) new LayerPanelState(context).sizes.get("Libraries");
        assertNotNull(saved);
        assertEquals(spec.c + 40f, Float.intBitsToFloat((int) (saved.a >> 32)), 0f);
        assertEquals(spec.d + 30f, Float.intBitsToFloat((int) (saved.a & 0xFFFFFFFFL)), 0f);
    }
}
