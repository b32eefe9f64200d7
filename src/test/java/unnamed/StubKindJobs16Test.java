package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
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
        LayerPanelState panels = new LayerPanelState(context);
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

    /**
     * The Layers panel's object row (objectRow, composed by the list through LayerListItemContent):
     * a long-press drag that is cancelled ends the rows' drag, as its end does (the row's
     * onDragCancel, StateSink kind 2, which the cancel, ScrollStateHandler kind 16, calls).
     */
    @Test
    public void cancellingAnObjectRowsLongPressDragEndsTheDrag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) DrawingWindow.openSession(context, "row-drag.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            LayerDrag drag = new LayerDrag();
            drag.draggedId.setValue(5L);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            jw2 list = new jw2(rows, drag, session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    header, StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            FontPickerPointerHandler longPressDrag = null;
            for (Object slot : slots) {
                if (slot instanceof FontPickerPointerHandler handler && handler.kind == 3) {
                    longPressDrag = handler;
                }
            }
            assertNotNull(longPressDrag);
            new ScrollStateHandler(longPressDrag.scrollState, (byte) 16).getValue2();
            assertEquals(null, drag.draggedId.getValue());
        } finally {
            session.close();
        }
    }
}
