package unnamed;

import static org.junit.Assert.assertEquals;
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
public class PointerJobs12Test extends ComposedContent {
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
        LayerPrefs prefs = new LayerPrefs(RuntimeEnvironment.getApplication());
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
}
