package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
public class LayerValueJobs16Test {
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
        RenameState.stop();
    }

    private static final el1 NOTHING = new el1() {
        @Override
        public Object a() {
            return cj4.a;
        }
    };

    /** A layer row of the Layers panel (StrokePanels.layerRow) over the layer, composed in a window. */
    private void composeRow(LayerInfo layer, ContentSlot menuContent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayerPrefs prefs = new SvgeLayerStore(context);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.layerRow(session, layer, 0L, true, prefs, he2.a, false, NOTHING, NOTHING, menuContent,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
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
     * A double tap on a layer's name starts renaming it: the row shows its rename field (whose
     * onRename is ActionHandler kind 8) in place of the name; Escape (onRename null) ends the rename
     * and the name shows again.
     */
    @Test
    public void layerNameDoubleTapRenamesAndEscapeEndsIt() throws Exception {
        session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "lv16name.svg", DrawingWindow.SMALL_DRAWING);
        LayerInfo layer = new LayerInfo(3L, "Inks", true, false, "#4f80ff", true, false, true);
        composeRow(layer, new ContentSlot(1, true, NOTHING));

        zc0 name = slot(zc0.class, handler -> handler.kind == 3);
        assertNotNull("the row shows no name", name);
        // The stand-in delivers no pointer input: this is what the name's double tap runs.
        name.doubleTap();
        shadowOf(Looper.getMainLooper()).idle();
        ic2 rename = slot(ic2.class, handler -> handler.kind == 8);
        assertNotNull("the double tap shows no rename field", rename);
        assertTrue(RenameState.isRenaming(session, "Inks"));

        rename.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("Escape leaves the rename field open", RenameState.isRenaming(session, "Inks"));
    }

    /**
     * Locate Object (the panel menu's TaskLambda kind 21) ends by handing the panel the located
     * object's id, the last part of the engine's answer, as the row to scroll to; the panel reads it
     * back as a Long when it composes again.
     */
    @Test
    public void locatedObjectReachesThePanelsScrollTarget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "lv16locate.svg", DrawingWindow.SMALL_DRAWING);
        StateHolder options = StateFactory.mutableStateOf(null);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), (Composer) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        pm1 menuComposer = new pm1();
        ((MultiCallback) options.getValue()).invoke(ValueProvider.of(NOTHING), menuComposer, 0);
        List<Object> menuSlots = new ArrayList<>();
        collect(menuComposer.root, menuSlots);
        TaskLambda locate = null;
        for (Object slot : menuSlots) {
            if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 21) {
                locate = (TaskLambda) slot;
            }
        }
        assertNotNull(locate);

        // The engine stand-in locates nothing: this is what the command writes for an answer
        // ending in object 42.
        ((dh2) locate.secondary).setValue(LayerPaths.parse("42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(42L), ((dh2) locate.secondary).getValue());
    }

    /** The Layers panel (StrokePanels.drawLayerList) over the session, composed in a window. */
    private void composePanel(StateHolder options) {
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), (Composer) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Layer Options… of an expanded layer, its name typed anew and OK: the layer stays expanded in
     * the panel under its new name.
     */
    @Test
    public void layerOptionsRenameKeepsTheLayerExpanded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "lv16options.svg", DrawingWindow.SMALL_DRAWING);
        StateHolder options = StateFactory.mutableStateOf(null);
        composePanel(options);
        SvgeLayerStore.sInstance.setLayerExpanded("Sketch", true);
        ContentSlot header = slot(ContentSlot.class, content -> content.block instanceof rv2);
        rv2 menu = (rv2) header.block;
        // The stand-in engine lists no layers: this is what Options… does for the layer "Sketch".
        menu.menu.optionsState.setValue(new LayerInfo(8L, "Sketch", true, false, "#4fff4f", true, false, true));
        shadowOf(Looper.getMainLooper()).idle();

        StateBinding name = slot(StateBinding.class, binding -> binding.kind == 23);
        assertNotNull("no Layer Options dialog", name);
        name.i("Inked");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's OK (ComposeLambda3 kind 6 builds it as ActionTask3 kind 10).
        ActionTask3 ok = slot(ActionTask3.class, action -> action.kind == 10);
        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("the dialog stays open", menu.menu.optionsState.getValue());
        assertTrue(SvgeLayerStore.sInstance.expandedLayers().contains("Inked"));
        assertFalse(SvgeLayerStore.sInstance.expandedLayers().contains("Sketch"));
    }

    /** New Layer while the panel's buttons act on selected objects: they act on layers again. */
    @Test
    public void newLayerTurnsThePanelsButtonsToLayers() throws Exception {
        session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "lv16new.svg", DrawingWindow.SMALL_DRAWING);
        composePanel(StateFactory.mutableStateOf(null));
        mw2 newLayer = slot(mw2.class, action -> action.kind == 0);
        assertNotNull(newLayer);
        // What a tap on an object row does (StateSink kind 1).
        ((dh2) newLayer.objectFocus).setValue(Boolean.TRUE);

        newLayer.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ((dh2) newLayer.objectFocus).getValue());
    }

    /**
     * A long press on a layer row opens the row's menu, the panel's layer commands over that layer:
     * its Options… item closes the menu and shows the Layer Options of the row's layer.
     */
    @Test
    public void layerRowMenuOpensTheLayerOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "lv16menu.svg", DrawingWindow.SMALL_DRAWING);
        LayerInfo layer = new LayerInfo(5L, "Guides", true, false, "#ff4f4f", true, false, true);
        StateHolder properties = StateFactory.mutableStateOf(null);
        rv2 menu = new rv2(session, layer.name, layer, java.util.Arrays.asList(layer), 0, new SvgeLayerStore(context),
                Boolean.FALSE, LayerPanelState.sizer.obtain(context), properties, StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(Boolean.FALSE));
        composeRow(layer, new ContentSlot(-274683398, true, menu));

        u40 row = slot(u40.class, handler -> handler.kind == 6);
        assertNotNull("the row takes no long press", row);
        // The stand-in delivers no pointer input: this is what the row's long press runs.
        ((dh2) row.second).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ActionRunner options = slot(ActionRunner.class, action -> action.kind == 14);
        assertNotNull("the row's menu shows no Options\u2026", options);

        options.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(layer, properties.getValue());
        assertEquals(Boolean.FALSE, ((dh2) row.second).getValue());
    }
}
