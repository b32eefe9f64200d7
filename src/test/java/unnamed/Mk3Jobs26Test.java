package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Layers panel's Layer Options, the first commit's settings sheet (StylePanelsKt.SettingsDialog):
 * its key handler (KeyHandler past variant 0) hands the edit states to the layers panel's apply on Enter.
 */
@RunWith(RobolectricTestRunner.class)
public class Mk3Jobs26Test {
    private ActivityController<Activity> controller;
    private EditSession session;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (session != null) {
            session.close();
        }
    }

    /** The Layers panel in a window, showing the Layer Options of the layer "Sketch"; its menu. */
    private rv2 openLayerOptions(String file) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, file, DrawingWindow.SMALL_DRAWING);
        StateHolder options = StateFactory.mutableStateOf(null);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), (Composer) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        rv2 menu = null;
        for (Object slot : slots()) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof rv2) {
                menu = (rv2) ((ContentSlot) slot).block;
            }
        }
        // The stand-in engine lists no layers: this is what Options… does for the layer "Sketch".
        menu.menu.optionsState.setValue(new LayerInfo(8L, "Sketch", true, false, "#4fff4f", true, false, true));
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == controller.get()) {
                collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    private boolean press(int keyCode) {
        boolean taken = controller.get().getWindow().getDecorView()
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    /** A new name typed into Layer Options and Enter: the layer is renamed and the sheet closes. */
    @Test
    public void layerOptionsEnterAppliesTheEditedName() throws Exception {
        rv2 menu = openLayerOptions("mk3enter.svg");
        SvgeLayerStore.sInstance.setLayerExpanded("Sketch", true);
        StateBinding name = null;
        for (Object slot : slots()) {
            if (slot instanceof StateBinding && ((StateBinding) slot).kind == 23) {
                name = (StateBinding) slot;
            }
        }
        assertNotNull("no Layer Options sheet", name);
        name.i("Inked");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(press(KeyEvent.KEYCODE_ENTER));
        assertNull("the sheet stays open", menu.menu.optionsState.getValue());
        assertTrue(SvgeLayerStore.sInstance.expandedLayers().contains("Inked"));
        assertFalse(SvgeLayerStore.sInstance.expandedLayers().contains("Sketch"));
    }
}
