package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;

@RunWith(RobolectricTestRunner.class)
public class FillStrokeRowTest {
    /**
     * The style panel's fill and stroke swatches are the first commit's toolbar content: each
     * keeps a tap handler that opens the colour picker for its side and a swatch drawing of its
     * colour in the panels' palette, and the swap button is the first commit's swap icon.
     */
    @Test
    public void swatchesAndSwapButtonAreTheToolbarContent() {
        SelPanelState panel = StylePanelsKt.parseEditorState(
                "{\"has_selection\":true,\"fill_effective\":\"#ff0000\",\"stroke_effective\":\"#0000ff\"}");
        dh2 pickerSide = (dh2) MutableStateOf.create(null);
        m52 openPicker = new m52(pickerSide, (byte) 21);
        PaletteStore palette = new PaletteStore(RuntimeEnvironment.getApplication());
        pm1 composer = new pm1();

        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        VectorPanelsKt.FillStrokeRow(null, panel, new CornerInfo(0.0, "", false, null, null, null), palette,
                openPicker, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<PointerEventHandler> taps = new ArrayList<>();
        List<DrawActionTask> swatches = new ArrayList<>();
        boolean swap = false;
        for (Object slot : slots) {
            if (slot instanceof PointerEventHandler) {
                taps.add((PointerEventHandler) slot);
            } else if (slot instanceof DrawActionTask) {
                swatches.add((DrawActionTask) slot);
            } else if (slot instanceof PointerGestureHandler2) {
                swap = true;
            }
        }
        assertEquals(2, taps.size());
        assertSame(openPicker, taps.get(0).onDragEvent);
        assertEquals(false, taps.get(0).enabled);
        assertEquals(true, taps.get(1).enabled);
        assertEquals(2, swatches.size());
        assertEquals("#ff0000", swatches.get(0).subject);
        assertEquals("#0000ff", swatches.get(1).subject);
        assertTrue(swatches.get(0).extra instanceof Palette);
        assertTrue(swap);
    }
}
