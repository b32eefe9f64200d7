package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LayerJobs19Test {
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
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit().remove("SVGELayersExpandedObjects").commit();
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    private static final el1 NOTHING = new el1() {
        @Override
        public Object a() {
            return cj4.a;
        }
    };

    private List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == controller.get()) {
                collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    private <T> T slot(Class<T> type, java.util.function.Predicate<T> which) {
        T found = null;
        for (Object slot : slots()) {
            if (type.isInstance(slot) && which.test(type.cast(slot))) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /**
     * A long press on an object row of the Layers panel opens the row's menu, the first commit's
     * ComposeSwitchLambda kind 17: its entry (ActionRunner kind 13) closes the menu.
     */
    @Test
    public void objectRowMenuShowsItsEntry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "l19objmenu.svg", DrawingWindow.SMALL_DRAWING);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
        LayerPrefs prefs = new SvgeLayerStore(context);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.objectRow((Document) session, item, layer, 0L, true, prefs, he2.a, 0, NOTHING, null, null, NOTHING, NOTHING,
                    (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        u40 press = slot(u40.class, handler -> handler.kind == 10);
        assertNotNull("the row takes no long press", press);
        // The stand-in delivers no pointer input: this is what the row's long press runs.
        ((dh2) press.second).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ActionRunner entry = slot(ActionRunner.class, action -> action.kind == 13);
        assertNotNull("the row's menu shows no entry", entry);

        entry.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ((dh2) press.second).getValue());
    }

    /**
     * A group of the Layers panel expanded in an earlier run (the panel's store keeps a group by its
     * display name, ObjRow.displayName: its DOM id, or "#" and its id for a group it keeps only for
     * the run) shows expanded again: its row's chevron (FlagToggleAction kind 1) draws it open.
     */
    @Test
    public void savedExpandedGroupShowsExpanded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "l19group.svg", DrawingWindow.SMALL_DRAWING);
        context.getSharedPreferences("svge_palettes", 0).edit().putStringSet("SVGELayersExpandedObjects",
                java.util.Collections.singleton("g1")).commit();
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerItem group = new LayerItem(1L, 5L, 0L, 0, true, 2, "g1", false, false, false, false, false, "g1", "g", false);
        LayerPrefs prefs = new SvgeLayerStore(context);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.objectRow((Document) session, group, layer, 0L, true, prefs, he2.a, 0, NOTHING, null, null, NOTHING, NOTHING,
                    (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        FlagToggleAction chevron = slot(FlagToggleAction.class, draw -> draw.kind == 1);
        assertNotNull("the group row shows no chevron", chevron);
        assertTrue("the saved group shows collapsed", chevron.enabled);
    }

    /** The layers app function's create makes the named layer in the open document and says so. */
    @Test
    public void layersFunctionCreatesALayer() throws Exception {
        com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService service =
                Robolectric.buildService(com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService.class).create().get();
        assertTrue(AppFunctionCalls.call(service, "openDocument", new android.app.appsearch.GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", "Plan").setPropertyString("svg", DrawingWindow.SMALL_DRAWING)).getPropertyBoolean("ok"));

        android.app.appsearch.GenericDocument created = AppFunctionCalls.call(service, "layers",
                new android.app.appsearch.GenericDocument.Builder<>("", "", "").setPropertyString("op", "create").setPropertyString("name", "Inks"));
        assertTrue(created.getPropertyString("message"), created.getPropertyBoolean("ok"));
    }
}
