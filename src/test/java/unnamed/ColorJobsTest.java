package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The colour jobs: the gradient editor's stops; the palettes' options menu. */
@RunWith(RobolectricTestRunner.class)
public class ColorJobsTest {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    /**
     * The Gradient panel's "add a stop" (ActionTask3 kind 5) puts a stop halfway between the
     * selected stop and the next one in offset order, with the colour between them, and selects it
     * at its place in offset order (FileComparator kind 17).
     */
    @Test
    public void gradientPanelAddsStopInOffsetOrder() {
        PaletteStore palette = new PaletteStore(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            GradientEditorKt.gradientPanel(null, palette, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        kk addStop = null;
        for (Object slot : slots) {
            if (slot instanceof kk && ((kk) slot).task.kind == 5) {
                addStop = (kk) slot;
            }
        }
        assertNotNull(addStop);
        az3 stops = (az3) addStop.task.first;
        b13 selected = (b13) addStop.task.second;
        // the white end stop first in the list: the selected stop (index 0 in offset order) is black
        ColorStop white = (ColorStop) stops.remove(1);
        stops.add(0, white);

        addStop.a();

        assertEquals(3, stops.size());
        ColorStop added = (ColorStop) stops.get(2);
        assertEquals(0.5, added.getOffset(), 1e-9);
        assertEquals("#808080", added.getColor().toLowerCase());
        assertEquals(1, selected.g());
    }

    /**
     * A floating palette's options menu, once opened, shows the first commit's close chips
     * (PaletteCloseSection): "Close Swatches" closes the menu and the palette.
     */
    @Test
    public void paletteOptionsMenuClosesThePalette() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(controller.get());
        if (!layout.isOpen("Swatches")) {
            layout.toggleOpen("Swatches");
        }
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StylePanelsKt.FloatingPanels(null, null, null, (ComposeContext) composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        });
        DismissLambda menuDismiss = null;
        for (Object slot : slots()) {
            if (slot instanceof DismissLambda && ((DismissLambda) slot).kind == 3 && ((DismissLambda) slot).state != null) {
                menuDismiss = (DismissLambda) slot;
            }
        }
        assertNotNull(menuDismiss);
        menuDismiss.state.setValue(Boolean.TRUE);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        TaskRunner close = null;
        for (Object slot : slots()) {
            if (slot instanceof TaskRunner && ((TaskRunner) slot).id == 28) {
                close = (TaskRunner) slot;
            }
        }
        assertNotNull(close);
        close.run();
        assertEquals(Boolean.FALSE, menuDismiss.state.getValue());
        assertEquals(false, layout.isOpen("Swatches"));
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }
}
