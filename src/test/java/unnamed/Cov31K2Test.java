package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The colour picker's footer (ThemedButtons.renderFooter, beside Cancel and OK in a landscape
 * window) is the first commit's ScreenSections.showColorPickerPreview: the properties panel's Fill
 * Color dialog shows its live-preview toggle, which saves the choice and hands the footer callback
 * the picker's current colour (StateResetLambda kind 4).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31K2Test {
    private static final int COLOR_PICKER_PREVIEW = -517765692;
    private ActivityController<Activity> controller;

    @After
    public void closeWindow() {
        controller.get().getSharedPreferences("svge_color_picker", 0).edit().clear().commit();
        controller.pause().stop().destroy();
    }

    private static void collect(Composer.Group group, List<Composer.Group> found, List<Object> slots) {
        if (group.key == COLOR_PICKER_PREVIEW) {
            found.add(group);
        }
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, found, slots);
        }
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void fillColorDialogFooterIsTheLivePreviewToggle() throws Exception {
        controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        EditSession session = DrawingWindow.openSession(activity, "cov31k2.svg", DrawingWindow.RECT_DRAWING);
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            PaletteStore palette = new PaletteStore(activity);
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            m52 openPicker = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof m52 open && open.kind == 21) {
                    openPicker = open;
                }
            }
            assertNotNull(openPicker);
            openPicker.state.setValue(Boolean.FALSE);
            shadowOf(Looper.getMainLooper()).idle();

            List<Composer.Group> previews = new ArrayList<>();
            List<Object> slots = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                collect(root.composer.root, previews, slots);
            }
            List<Composer> children = new ArrayList<>();
            synchronized (ComposeHost.childContexts) {
                children.addAll(ComposeHost.childContexts.keySet());
            }
            for (Composer child : children) {
                collect(child.root, previews, slots);
            }
            assertEquals(1, previews.size());
            Object block = previews.get(0).scope != null ? previews.get(0).scope.restartBlock() : null;
            assertTrue(String.valueOf(block), block instanceof ComposeLambdaExportedImage);

            PreviewToggleHandler toggle = null;
            for (Object slot : slots) {
                if (slot instanceof PreviewToggleHandler handler) {
                    toggle = handler;
                }
            }
            assertNotNull(toggle);
            toggle.invoke(Boolean.TRUE);
            assertTrue(activity.getSharedPreferences("svge_color_picker", 0).getBoolean("SVGEColorPickerLivePreview", false));
            String current = (String) ((el1) toggle.onDismiss).a();
            assertTrue(current, current.startsWith("#"));
        } finally {
            session.close();
        }
    }
}
