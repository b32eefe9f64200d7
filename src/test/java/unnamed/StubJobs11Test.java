package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StubJobs11Test {

    /**
     * The Layers panel's options menu (LayerMenuContent, as the panel hands it its active layer)
     * holds Options for "layer"… (ActionRunner kind 14 over that layer): choosing it closes the
     * menu and marks the layer as the one whose properties show.
     */
    @Test
    public void layerOptionsCommandShowsTheActiveLayersProperties() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "layeroptions.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#4a90e2", true, false);
            LayerInfo other = new LayerInfo(2L, "Layer 2", true, false, "#e24a4a", false, false);
            MutableState propertiesLayer = MutableStateOf.createMutableState(null);
            LayerMenuContent menu = new LayerMenuContent(session, layer.name, layer, Arrays.asList(layer, other), 0,
                    null, true, new PaletteStore(context), propertiesLayer, MutableStateOf.createMutableState(null),
                    MutableStateOf.createMutableState(Boolean.FALSE));
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(ComposerScope2.INSTANCE, close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            ActionRunner layerOptions = null;
            for (Object slot : slots) {
                if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 14) {
                    layerOptions = (ActionRunner) slot;
                }
            }
            assertNotNull(layerOptions);
            layerOptions.get();
            assertEquals(1, closed[0]);
            assertSame(layer, propertiesLayer.getValue());
        } finally {
            session.close();
        }
    }
}
