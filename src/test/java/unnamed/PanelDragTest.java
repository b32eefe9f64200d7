package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A layer panel item's drag (DragGestureHandler): its start brings the panel to the front, its end
 * saves the position the drag left it at (the callbacks the handler hands the drag detector,
 * called as the detector calls them: pointer input is not delivered here).
 */
@RunWith(RobolectricTestRunner.class)
public class PanelDragTest {
    @Test
    public void dragStartBringsThePanelForwardAndDragEndSavesItsPosition() {
        Context context = RuntimeEnvironment.getApplication();
        LayerPanelState panels = LayerPanelState.Companion.obtain(context);
        panels.moveToFront("Layers");
        panels.moveToFront("Swatches");

        new PanelStateAction(panels, "Layers", (byte) 1).invoke(0L);
        assertEquals("Layers", panels.order.get(panels.order.size() - 1));

        panels.setPosition("Layers", (long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(25f) & 0xFFFFFFFFL);
        new PanelStateCallback(panels, "Layers", (byte) 3).invoke();
        assertEquals(40f, panels.prefs.getFloat("Layers.x", 0f), 0f);
        assertEquals(25f, panels.prefs.getFloat("Layers.y", 0f), 0f);
    }
}
