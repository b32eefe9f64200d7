package unnamed;

import static org.junit.Assert.assertEquals;
import android.content.SharedPreferences;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static unnamed.WindowSlots.collectWithBlocks;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pointer handlers of the first commit that the panels now attach. No pointer input reaches a
 * handler under the Compose stand-in, so these check that the composed piece carries the handler
 * over its own values; what the tap then does is the first commit's code.
 */
@RunWith(RobolectricTestRunner.class)
public class PointerJobs12Test extends DrawingWindow {
    private static <T> T find(Composer.Group group, Class<T> type) {
        List<Object> all = new ArrayList<>();
        collectWithBlocks(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** A layer row's target (under "Select all objects in …") takes taps that select that layer's objects. */
    @Test
    public void layerRowTargetSelectsTheLayersObjects() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            StrokePanels.layerRow(document, layer, 0L, true, prefs, he2.a, false, none, none,
                    c76.c(0, none, composer), (pm1) composer, 0);
            return null;
        });
        LayerTargetTap tap = find(root(), LayerTargetTap.class);
        assertNotNull(tap);
        assertSame(layer, tap.layer);
        assertSame(document, tap.document);
    }

    /** The transform options' reference point picker maps a tap to a cell for the picker's onSelect. */
    @Test
    public void referencePointPickerTakesTapsForItsOnSelect() {
        pl1 onSelect = new pl1() {
            @Override
            public Object i(Object cell) {
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            VectorPanelsKt.ReferencePointButton(4, onSelect, (pm1) composer, 0);
            return null;
        });
        PointerInputCoroutine tap = find(root(), PointerInputCoroutine.class);
        assertNotNull(tap);
        assertSame(onSelect, tap.handler);
        assertEquals(0, tap.mode);
    }

    /**
     * Dragging the compact screen's Pen Tools panel by its header moves it within the window, and
     * the drag's end saves where it was left. Its header's handler is the first commit's
     * ContextualPointerHandler over the panel's values; its callbacks are called here as the drag
     * detector calls them (pointer input is not delivered).
     */
    @Test
    public void penToolsPanelHeaderDragMovesThePanelAndSavesItsPlace() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        CompactToolbarState.penToolsPosition.setValue(null);
        compose((composer, changed) -> {
            FileStorage.penToolsPanel("pen", null, false, 400.0F, 600.0F, (UiComposer) composer, 0);
            return null;
        });
        PanelDragHandler header = find(root(), PanelDragHandler.class);
        assertNotNull(header);
        ContextualPointerHandler drag = header.penToolsDrag;
        assertNotNull(drag);
        kotlin.jvm.functions.Function2 onDrag = new GestureCallback(drag.$screenX, drag.$screenY, drag.$startWidth,
                drag.$startRotation, drag.$handleHit$delegate);
        // A drag of (30, 500) px at density 1 from the default place (78, 68) dp: y stops 40 dp above the bottom.
        onDrag.invoke(new FrameInfo(), new Point2((long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(500.0F) & 0xffffffffL));
        new ActionTask2(drag.$context, (byte) 14, (short) 0).getValue2();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("svge_compact", 0);
        assertEquals(108.0F, prefs.getFloat("pen_tools_x", -1.0F), 0.0F);
        assertEquals(560.0F, prefs.getFloat("pen_tools_y", -1.0F), 0.0F);
    }

    /**
     * A tap on a segmented control's tab selects it: the tab's pointer input is the first commit's
     * ContextPointerHandler (kind 1) over onSelect and the tab's index, whose tap callback is called
     * here as the tap detector calls it.
     */
    @Test
    public void segmentedTabTapSelectsTheTab() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        List<Object> selected = new ArrayList<>();
        Lambda1 onSelect = new Lambda1() {
            @Override
            public Object invoke(Object index) {
                selected.add(index);
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            StylePanelsKt.SegmentedTabs(java.util.Arrays.asList("Left", "Center", "Right"), 0, onSelect,
                    (ComposeContext) composer, 0);
            return null;
        });
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        ContextPointerHandler third = null;
        for (Object slot : all) {
            if (slot instanceof TabTapHandler && ((TabTapHandler) slot).index == 2) {
                third = ((TabTapHandler) slot).taps;
            }
        }
        assertNotNull(third);
        new GestureCallback((Lambda1) third.p1, third.p2, (byte) 6).invoke(0L);
        assertEquals(java.util.Collections.singletonList(2), selected);
    }
}
