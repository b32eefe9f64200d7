package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings the program keeps: each control's value reaches the place that reads it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsKeyJobs15Test extends DrawingWindow {

    /** Composes the touch context menu over the canvas (nothing selected) and opens its submenu. */
    private static void showCanvasSubmenu(MainActivity activity, String submenu) {
        EditSession session = activity.getDocument();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TouchPopupKt.TouchPopup(new DialogPosition(0L), (EditorState) (Object) session, viewport, host, onClose, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda click && click.kind == 8
                    && submenu.equals(((NamedItemList) click.target).name)) {
                click.a();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("the canvas menu offers no " + submenu);
    }

    /** The tick of the touch menu's item labelled so. */
    private static boolean ticked(MainActivity activity, String label) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda click && click.kind == 7
                    && label.equals(((LayerItem) click.payload).label)) {
                return ((LayerItem) click.payload).checked;
            }
        }
        throw new AssertionError("the menu shows no " + label);
    }

    /**
     * Chooses the View menu's entry, then checks the canvas menu's submenu ticks the item that
     * stands for it as the choice left it; chooses the entry again to leave the flag as it was.
     */
    private void assertTickFollows(String viewEntry, String submenu, String label) throws Exception {
        MainActivity activity = openIdle("ticks.svg", RECT_DRAWING);
        MenuItem2 entry = WindowSlots.menuEntry(activity, viewEntry);
        assertNotNull("the View menu shows no " + viewEntry, entry);
        showCanvasSubmenu(activity, submenu);
        boolean before = ticked(activity, label);
        entry.action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            showCanvasSubmenu(activity, submenu);
            assertEquals(label + " after View \u203a " + viewEntry, !before, ticked(activity, label));
        } finally {
            entry.action.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            closeWindow();
        }
    }

    /**
     * The canvas menu's Snap to Point, Smart Guides and Lock Guides ticks read the flags View ›
     * Snap To Point, Smart Guides and Guides › Lock Guides write (ActionTask2 kinds 19, 16, 28).
     */
    @Test
    public void canvasMenuTicksFollowViewToggles() throws Exception {
        assertTickFollows("Snap To Point", "Snap", "Snap to Point");
        assertTickFollows("Smart Guides", "Snap", "Smart Guides");
        assertTickFollows("Lock Guides", "Guides", "Lock Guides");
    }

    /**
     * Layers panel › options › Palette Options…, row size Large, OK: the choice is saved where the
     * panel's store reads it back (SvgeLayerStore, as the next launch's LayerPrefs makes it).
     */
    @Test
    public void layersRowSizeIsKeptForTheNextLaunch() throws Exception {
        // The panel's prefs are a process-wide singleton; an earlier test's one holds another application.
        SvgeLayerStore.sInstance = null;
        MainActivity activity = openIdle("row-size.svg", RECT_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Layers", true);
        shadowOf(Looper.getMainLooper()).idle();
        rv2 options = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof rv2 menu) {
                options = menu;
            }
            if (slot instanceof rv2 menu) {
                options = menu;
            }
        }
        assertNotNull(options);
        pm1 menuComposer = new pm1();
        options.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        for (Object slot : WindowSlots.slots(menuComposer.root, new java.util.ArrayList<>())) {
            if (slot instanceof PaletteOptionsAction action) {
                action.run();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PointerInputHandler handler && handler.variant == 9 && "large".equals(handler.first)) {
                ((MutableState) handler.second).setValue("large");
            }
        }
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PreferenceSaveAction ok && ok.kind == 2) {
                ok.getValue2();
            }
        }

        assertEquals("large", ((e13) new SvgeLayerStore(activity.getApplicationContext()).rowSize).getValue());
    }

    /** The Settings screen's canvas section composed afresh, and its switch saved by that SettingsSaver kind. */
    private static SettingsSaver canvasSettingsSwitch(MainActivity activity, int kind) {
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new CanvasSettingsContent(activity, (byte) 0).invoke(null, composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new java.util.ArrayList<>())) {
            if (slot instanceof SettingsSaver saver && saver.kind == kind) {
                return saver;
            }
        }
        throw new AssertionError("the canvas settings show no switch of kind " + kind);
    }

    /**
     * Settings › Canvas › Real-time zoom switched, the Settings screen opened again: the row shows
     * the value the switch saved, as the Zoom tool's drag reads it (one cached setting).
     */
    @Test
    public void realtimeZoomRowShowsTheSavedValueWhenReopened() throws Exception {
        MainActivity activity = openIdle("zoom.svg", RECT_DRAWING);
        SettingsSaver zoom = canvasSettingsSwitch(activity, 7);
        boolean before = (Boolean) zoom.state.getValue();
        zoom.invoke(!before);
        try {
            assertEquals(!before, canvasSettingsSwitch(activity, 7).state.getValue());
        } finally {
            zoom.invoke(before);
        }
    }

    /**
     * Settings › Canvas › Snapping Tolerance, another preset chosen: the view preferences' listener
     * reads it into the view settings and hands them to the engine (a push, which counts a redraw).
     */
    @Test
    public void snappingTolerancePresetReachesTheEngine() throws Exception {
        MainActivity activity = openIdle("tolerance.svg", RECT_DRAWING);
        PreviewSettings.listeners.clear();
        ViewSettings.initialized = false;
        ViewSettings.ensureLoaded(activity);
        canvasSettingsSwitch(activity, 7);
        for (Object slot : WindowSlots.slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new java.util.ArrayList<>())) {
            if (slot instanceof StateSetter open && open.kind == 16) {
                open.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        IndexedValueAction preset = null;
        for (Object slot : WindowSlots.slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new java.util.ArrayList<>())) {
            if (slot instanceof IndexedValueAction choice && choice.actionId == 0 && choice.index == 2) {
                preset = choice;
            }
        }
        assertNotNull("the tolerance menu offers no third preset", preset);
        int pushes = ViewSettings.redrawCounter.g();
        try {
            preset.getValue2();
            assertEquals(pushes + 1, ViewSettings.redrawCounter.g());
            assertEquals(((Number) ((unnamed.std.Pair) PreviewSettings.presets.get(2)).f).doubleValue(),
                    ViewSettings.snapSettings.snapScale, 0.0);
        } finally {
            activity.getSharedPreferences("svge_view", 0).edit().remove("svge_snap_tolerance").commit();
            PreviewSettings.notifyListeners("svge_snap_tolerance");
        }
    }

    /**
     * View › Outline (IndexedAction kind 18) sets the flag the view settings hand the engine at
     * index 7 (ViewSettings.showPageTiling), which nothing else sets.
     */
    @Test
    public void outlineToggleSetsTheFlagTheEngineGets() throws Exception {
        MainActivity activity = openIdle("outline.svg", RECT_DRAWING);
        boolean before = (Boolean) ViewSettings.showPageTiling.getValue();
        WindowSlots.menuEntry(activity, "View", before ? "Preview" : "Outline").action.invoke();
        try {
            assertEquals(!before, ViewSettings.showPageTiling.getValue());
        } finally {
            WindowSlots.menuEntry(activity, "View", before ? "Outline" : "Preview").action.invoke();
        }
    }

    /** The View menu entry's tick, as the menu shows it. */
    private static boolean viewTick(MainActivity activity, String title) {
        return (Boolean) WindowSlots.menuEntry(activity, title).checked.getValue2();
    }

    /**
     * The setSnapping app function's toPoints and toGuides set the flags View › Snap To Point and
     * Smart Guides tick, and report them back.
     */
    @Test
    public void setSnappingSetsWhatTheViewMenuTicks() throws Exception {
        MainActivity activity = openIdle("snapping.svg", RECT_DRAWING);
        boolean points = viewTick(activity, "Snap To Point");
        boolean guides = viewTick(activity, "Smart Guides");
        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            GenericDocument result = appFunction(service, "setSnapping", new GenericDocument.Builder<>("", "", "")
                    .setPropertyBoolean("toPoints", !points).setPropertyBoolean("toGuides", !guides));
            assertEquals(!points, viewTick(activity, "Snap To Point"));
            assertEquals(!guides, viewTick(activity, "Smart Guides"));
            assertEquals(String.valueOf(result), true, result.getPropertyBoolean("ok"));
        } finally {
            appFunction(service, "setSnapping", new GenericDocument.Builder<>("", "", "")
                    .setPropertyBoolean("toPoints", points).setPropertyBoolean("toGuides", guides));
        }
    }

    /** Runs the function as the platform hands it to the service and returns its result object. */
    private static GenericDocument appFunction(VectorDesignerAppFunctionService service, String function,
            GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
