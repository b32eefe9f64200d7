package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.drawingWindow;

@RunWith(RobolectricTestRunner.class)
public class LayersJobsTest {
    private ActivityController<Activity> controller;
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (window != null) {
            window.close();
        }
    }

    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, DrawingWindow.SMALL_DRAWING);
    }

    /**
     * The Layers panel registers its layer commands (LayerMenuContent, through rv2) as its floating
     * panel's options menu; the menu's Locate Object command closes the menu it was chosen from.
     */
    @Test
    public void layersPanelOptionsMenuHoldsTheLayerCommands() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "layers.svg");
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();

            MultiCallback menu = (MultiCallback) options.getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            TaskLambda locate = null;
            for (Object slot : slots) {
                if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 21) {
                    locate = (TaskLambda) slot;
                }
            }
            assertNotNull(locate);
            locate.a();
            assertEquals(1, closed[0]);
        } finally {
            session.close();
        }
    }

    /**
     * The page settings dialog (PageSettingsKt) composes the first commit's Document Setup sheet,
     * ArtboardSettingsContent, over the dialog's states: its Done applies the sheet and runs the
     * dialog's apply action.
     */
    @Test
    public void pageSettingsDialogComposesTheDocumentSetupSheet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "setup.svg");
        try {
            int[] applied = {0};
            ValueProvider onApply = new ValueProvider() {
                @Override
                public Object invoke() {
                    applied[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };
            ValueProvider onDismiss = new ValueProvider() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            ScreenDensity density = DENSITY;
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, density));
            PageSettingsKt.PageColorPicker(session, onDismiss, onApply, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ApplySettingsAction done = null;
            for (Object slot : slots) {
                if (slot instanceof ApplySettingsAction) {
                    done = (ApplySettingsAction) slot;
                }
            }
            assertNotNull(done);
            done.getValue2();
            assertEquals(1, applied[0]);
        } finally {
            session.close();
        }
    }

    /**
     * The Artboards panel registers the first commit's ArtboardOptionsMenu as its floating panel's
     * options menu; its Artboard Options… command closes the menu it was chosen from.
     */
    @Test
    public void artboardsPanelOptionsMenuIsTheArtboardOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "artboards.svg");
        try {
            // The panel is Kotlin, which reads the composing window's context: compose it in one.
            controller = Robolectric.buildActivity(Activity.class).setup();
            StateHolder options = StateFactory.mutableStateOf(null);
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
                ArtboardUi.artboardsPanel(session, (Composer) composer, 0);
                ((Composer) composer).endProviders();
                return kotlin.Unit.INSTANCE;
            });

            MultiCallback menu = (MultiCallback) options.getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            IndexedValueAction rename = null;
            for (Object slot : slots) {
                if (slot instanceof IndexedValueAction && ((IndexedValueAction) slot).actionId == 1) {
                    rename = (IndexedValueAction) slot;
                }
            }
            assertNotNull(rename);
            rename.getValue2();
            assertEquals(1, closed[0]);
        } finally {
            session.close();
        }
    }

    /** File › Document Setup… shows the window's page settings dialog over the open document. */
    @Test
    public void documentSetupFromTheFileMenuShowsTheDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("window.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        MainActivity activity = window.get();
        MenuItem2 setup = menuEntry(activity, "File", "Document Setup\u2026");

        setup.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        ApplySettingsAction done = null;
        for (Object slot : slots) {
            if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            }
        }
        assertNotNull(done);
    }

    /**
     * The window's New command (here over its home screen) shows the first commit's new-document dialog
     * (DocumentSetupUi.NewDocumentDialog); its create (ActivityCallback variant 1) closes the dialog
     * and opens a document built from the spec.
     */
    @Test
    public void newCommandShowsTheNewDocumentDialog() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();

        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        assertTrue(slots.stream().anyMatch(slot -> slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof NewDocumentContent));
        ActivityCallback create = null;
        for (Object slot : slots) {
            if (slot instanceof ActivityCallback && ((ActivityCallback) slot).variant == 1) {
                create = (ActivityCallback) slot;
            }
        }
        assertNotNull(create);
        create.apply(new DocumentSpec("Fresh", null, 0.0, 0.0, null, 0, null, 4094));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, create.viewModel.showNewDialog.getValue());
        assertNotNull(activity.getDocument());
    }

    /** File › Import SVG… opens the window's SVG import picker. */
    @Test
    public void importSvgFromTheFileMenuOpensThePicker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("import.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        MainActivity activity = window.get();

        menuEntry(activity, "File", "Import SVG\u2026").action.getValue2();
        // The window's effect opens the picker from the effect's own thread: wait for it.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/svg+xml", picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
    }

    /** Object › Artboards › Rearrange All Artboards… shows the window's rearrange dialog. */
    @Test
    public void rearrangeAllArtboardsFromTheObjectMenuShowsTheDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("rearrange.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        MainActivity activity = window.get();
        MenuItem2 rearrange = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Object".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof NamedContent && "Artboards".equals(((NamedContent) entry).name)) {
                        rearrange = (MenuItem2) ((List<?>) ((NamedContent) entry).content.getValue2()).get(0);
                    }
                }
            }
        }
        assertEquals("Rearrange All Artboards\u2026", rearrange.title);

        rearrange.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        RearrangeAction apply = null;
        for (Object slot : slots) {
            if (slot instanceof RearrangeAction) {
                apply = (RearrangeAction) slot;
            }
        }
        assertNotNull(apply);
    }

    /** The Navigator panel is the zoom panel over the view that shows the window's document: its zoom buttons. */
    @Test
    public void navigatorPanelShowsTheZoomPanel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("navigator.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession document = window.get().getDocument();

        ScreenDensity density = DENSITY;
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, window.get()), new gf3(CompositionLocals.LocalDensity, density));
        new ReportCallback("Navigator", document, null, (byte) 28).invoke(composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        int zoomButtons = 0;
        for (Object slot : slots) {
            if (slot instanceof ZoomStepAction) {
                zoomButtons++;
            }
        }
        assertEquals(2, zoomButtons);
        // Its minimap draws the page through the first commit's CanvasPainter.
        assertTrue(slots.stream().anyMatch(slot -> slot instanceof CanvasPainter));
    }

    /**
     * The Layers panel's list (jw2) composes each row through the first commit's
     * LayerListItemContent: tapping an object row gives the objects the panel's focus, tapping a
     * layer row makes it current and takes the focus back, and ending a drag clears the rows' drag.
     */
    @Test
    public void layersListComposesItsRowsThroughLayerListItemContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) open(context, "rows.svg");
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            LayerDrag drag = new LayerDrag();
            drag.draggedId.setValue(5L);
            MutableState objectFocus = MutableStateOf.createMutableState(Boolean.FALSE);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            jw2 list = new jw2(rows, drag, session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    header, StylePanelsKt.lightScheme, null, objectFocus, MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            SetCurrentLayerAction layerTap = null;
            StateSink objectTap = null;
            StateSink dragEnd = null;
            for (Object slot : slots) {
                if (slot instanceof SetCurrentLayerAction) {
                    layerTap = (SetCurrentLayerAction) slot;
                } else if (slot instanceof StateSink && ((StateSink) slot).kind == 1) {
                    objectTap = (StateSink) slot;
                } else if (slot instanceof StateSink && ((StateSink) slot).kind == 2) {
                    dragEnd = (StateSink) slot;
                }
            }
            assertNotNull(layerTap);
            assertNotNull(objectTap);
            assertNotNull(dragEnd);
            objectTap.getValue();
            assertEquals(Boolean.TRUE, objectFocus.getValue());
            layerTap.invoke();
            assertEquals(Boolean.FALSE, objectFocus.getValue());
            dragEnd.getValue();
            assertEquals(null, drag.draggedId.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The export options' Layers row (shown for a layered format such as PSD) lists its choices
     * through ListContent kind 6: choosing one sets the PSD side's selection.
     */
    @Test
    public void exportLayersRowSelectsThroughTheFormatList() {
        MutableState layerMode = MutableStateOf.createMutableState(ExportFormat.PSD);
        ParcelableIntState psdChoice = new ParcelableIntState(0);
        ParcelableIntState otherChoice = new ParcelableIntState(0);
        List<Object> scopes = java.util.Arrays.asList("flatten", "layers");
        java.util.Map<Object, Object> labels = new java.util.HashMap<>();
        labels.put("flatten", "Flatten");
        labels.put("layers", "Layers");
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        ExportDialogs.showAreaAndScaleOptions(null, MutableStateOf.createMutableState(null), MutableStateOf.createMutableState(1.0),
                MutableStateOf.createMutableState(null), layerMode, scopes, labels, psdChoice, otherChoice, composer);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        FormatSelection choose = null;
        for (Object slot : slots) {
            if (slot instanceof FormatSelection) {
                choose = (FormatSelection) slot;
            }
        }
        assertNotNull(choose);
        choose.invoke(1);
        assertEquals(1, psdChoice.getIntValue());
        assertEquals(0, otherChoice.getIntValue());
    }

    private static MenuItemRestart menuRow(Composer.Group group, String label) {
        if (group.scope != null && group.scope.restartBlock() instanceof MenuItemRestart
                && label.equals(((MenuItemRestart) group.scope.restartBlock()).label)) {
            return (MenuItemRestart) group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            MenuItemRestart found = menuRow(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The editor's menu bar shows a title per menu; choosing one opens its menu, whose entries the
     * window's main panel shows (PageConfig.showPanel); choosing an entry closes the menu and runs it.
     */
    @Test
    public void menuBarOpensAMenuAndRunsItsEntry() {
        int[] ran = {0};
        el1 newAction = new el1() {
            @Override
            public Object a() {
                ran[0]++;
                return cj4.a;
            }
        };
        MenuItem2 newItem = new MenuItem2("New", null, newAction, null, null, false, null, null, null, 8 | 16 | 32 | 64 | 128 | 256);
        List<Object> menus = new ArrayList<>();
        menus.add(new ShortcutGroup("File", 0L, new el1() {
            @Override
            public Object a() {
                return java.util.Collections.singletonList(newItem);
            }
        }));
        ScrollSettings state = new ScrollSettings();

        pm1 bar = new pm1();
        bar.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        MenuBarKt.MenuBar(menus, state, null, bar, 0);
        bar.endProviders();
        MenuItemRestart file = menuRow(bar.root, "File");
        assertNotNull(file);
        file.onClick.invoke();
        assertEquals(0, state.selection.getIntValue());

        pm1 panel = new pm1();
        panel.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        PageConfig.showPanel(menus, state, panel, 0);
        panel.endProviders();
        MenuItemRestart entry = menuRow(panel.root, "New");
        assertNotNull(entry);
        entry.onClick.invoke();
        assertEquals(1, ran[0]);
        assertEquals(-1, state.selection.getIntValue());
    }

    /** Enter in the artboard options dialog applies its fields and closes it, as its OK does. */
    @Test
    public void artboardOptionsEnterAppliesTheDialog() throws Exception {
        EditSession session = open(RuntimeEnvironment.getApplication(), "artboard-options.svg");
        try {
            int[] done = {0};
            ValueProvider onDone = new ValueProvider() {
                @Override
                public Object invoke() {
                    done[0]++;
                    return cj4.a;
                }
            };
            KeyEventHandler2 enter = new KeyEventHandler2(true, session, 0, onDone, MutableStateOf.createMutableState("Board"),
                    MutableStateOf.createMutableState(0.0), MutableStateOf.createMutableState(0.0),
                    MutableStateOf.createMutableState(40.0), MutableStateOf.createMutableState(30.0));
            assertEquals(Boolean.TRUE, enter.invoke(new KeyEventHolder(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                    android.view.KeyEvent.KEYCODE_ENTER))));
            assertEquals(1, done[0]);
        } finally {
            session.close();
        }
    }

    /**
     * New over an open document with changes (the compact screen, whose close handler lets the
     * window replace its document): the dialog's create asks about the unsaved changes first, and
     * Don't Save opens the new document in the window.
     */
    @Test
    public void newOverAnOpenDocumentAsksThenReplacesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("replaced.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        MainActivity activity = window.get();
        EditorState before = activity.getDocument();
        before.markModified();

        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityCallback create = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActivityCallback && ((ActivityCallback) slot).variant == 1) {
                create = (ActivityCallback) slot;
            }
        }
        create.apply(new DocumentSpec("Fresh", null, 0.0, 0.0, null, 0, null, 4094));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(before == activity.getDocument());
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());

        ViewportAction dontSave = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 3) {
                dontSave = (ViewportAction) slot;
            }
        }
        dontSave.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fresh", activity.getDocument().getName());
    }

    /**
     * A mouse click for the canvas popup (the canvas's pointer handler sets where it opens) shows
     * the first commit's canvas context menu there; choosing an entry closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasPopupShowsTheCanvasContextMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("popup.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        MainActivity activity = window.get();
        my0 pointer = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof my0) {
                pointer = (my0) slot;
            }
        }
        pointer.dialogPosition.setValue(new DialogPosition(ChangeEvent2.pack(20f, 10f)));
        shadowOf(Looper.getMainLooper()).idle();

        WrapperCallback menu = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof WrapperCallback) {
                menu = (WrapperCallback) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(menu);
        assertTrue(!((List<?>) menu.items).isEmpty());
        ((SelectionToggle) menu.onSelect).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pointer.dialogPosition.getValue());
    }

    /**
     * Window › Artboards opens the Artboards palette as a floating panel in the window (the first
     * commit's FloatingPanels body, ResultPainter kind 20, composes every open palette through the
     * panel switch): its content, like that of Layers (open by default), registers its options menu
     * in the panel.
     */
    @Test
    public void windowArtboardsOpensItsFloatingPanel() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(sampleDrawing()),
                        "image/svg+xml")).setup();
        MainActivity activity = window.get();
        MenuItem2 artboards = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Artboards".equals(((MenuItem2) entry).title)) {
                        artboards = (MenuItem2) entry;
                    }
                }
            }
        }
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // The entry toggles the palette: a saved open state is closed first.
        if (layout.isOpen("Artboards")) {
            artboards.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        artboards.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.isOpen("Artboards"));

        List<String> withOptions = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && ((OptionsLambda) ((ContentSlot) slot).block).options != null) {
                withOptions.add(((OptionsLambda) ((ContentSlot) slot).block).name);
            }
        }
        assertTrue(withOptions.toString(), withOptions.contains("Artboards"));
        assertTrue(withOptions.toString(), withOptions.contains("Layers") || !layout.isOpen("Layers"));
    }

    /**
     * Scripts, Libraries, Assets, Spray and Quick Actions open from the Window menu as floating panels: the window
     * recomposes with each open, and its panel composes without throwing.
     */
    @Test
    public void windowPalettesComposeTheirFloatingPanels() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(sampleDrawing()),
                        "image/svg+xml")).setup();
        MainActivity activity = window.get();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        for (String name : new String[] {"Scripts", "Libraries", "Assets", "Spray", "Quick Actions"}) {
            MenuItem2 entry = null;
            for (Object group : activity.getShortcutGroups()) {
                if ("Window".equals(((ShortcutGroup) group).title)) {
                    for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                        if (item instanceof MenuItem2 && name.equals(((MenuItem2) item).title)) {
                            entry = (MenuItem2) item;
                        }
                    }
                }
            }
            boolean wasOpen = layout.isOpen(name);
            if (wasOpen) {
                entry.action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, layout.isOpen(name));
            List<String> panels = new ArrayList<>();
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda) {
                    panels.add(((OptionsLambda) ((ContentSlot) slot).block).name);
                }
            }
            assertTrue(name + " " + panels, panels.contains(name));
            if (!wasOpen) {
                entry.action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** A drawing with a shape, written where the window may read it. */
    private static File sampleDrawing() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shapes.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return file;
    }
}
