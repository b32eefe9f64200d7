package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.WindowSlots.collect;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A floating palette's size callback (SizedDrawLambda kind 14) is the first commit's ActionHandler
 * kind 14: the measured IntSize's height, in dp, goes into the activity's panel size store under
 * the palette's name.
 */
@RunWith(RobolectricTestRunner.class)
public class Joins29KTest extends DrawingWindow {
    @Test
    public void floatingPanelRecordsItsMeasuredHeight() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        for (Object name : PaletteStore.paletteNames) {
            if (layout.isOpen((String) name) != "Swatches".equals(name)) {
                layout.toggleOpen((String) name);
            }
        }
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StylePanelsKt.FloatingPanels(null, null, null, (ComposeContext) composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        SizedDrawLambda sized = null;
        for (Object slot : slots) {
            if (slot instanceof SizedDrawLambda && ((SizedDrawLambda) slot).kind == 14
                    && "Swatches".equals(((SizedDrawLambda) slot).third)) {
                sized = (SizedDrawLambda) slot;
            }
        }
        assertNotNull(sized);
        float density = ((ScreenDensity) sized.first).getDensity();
        // Compose hands the callback the box's IntSize: 320 px wide, 240 px high.
        ((Callback) sized).invoke(new IntSizeValue(320L << 32 | 240L));
        PanelSizeStore store = (PanelSizeStore) PanelSizeStore.byActivity.get(activity);
        assertEquals(240f / density, (Float) store.heights.get("Swatches"), 1e-4f);
    }
}
