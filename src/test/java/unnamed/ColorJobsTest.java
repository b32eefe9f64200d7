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
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.root;

/** The colour jobs: the gradient editor's stops; the palettes' options menu; the colour picker dialog. */
@RunWith(RobolectricTestRunner.class)
public class ColorJobsTest {
    private ActivityController<Activity> controller;
    private ActivityController<com.rf.vectordesigner.MainActivity> windowController;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (windowController != null) {
            windowController.pause().stop().destroy();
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
        collect(root(), slots);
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
        // Swatches is the one open palette, so the one options menu and close found are its own.
        for (Object name : PaletteStore.paletteNames) {
            if (layout.isOpen((String) name) != "Swatches".equals(name)) {
                layout.toggleOpen((String) name);
            }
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

    /**
     * The component library browser's list shows each enabled library's header row (the first
     * commit's PaletteCloseSection kind 0, a sticky header composed with the list's item scope,
     * DualBounds): tapping it hands the library's id to the browser's collapse toggle.
     */
    @Test
    public void libraryBrowserHeaderTogglesTheLibrary() throws Exception {
        controller = Robolectric.buildActivity(Activity.class).setup();
        LibraryInfo library = new LibraryInfo(new org.json.JSONObject("{\"id\":\"lib1\",\"name\":\"Icons\"}"));
        Object wasReady = AppSession.readyState.getValue();
        AppSession.libraries.add(library);
        AppSession.readyState.setValue(Boolean.TRUE);
        List<Object> toggled = new ArrayList<>();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryBrowser(null, "", (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, "",
                        (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, new java.util.HashSet<>(),
                        (kotlin.jvm.functions.Function1) v -> {
                            toggled.add(v);
                            return kotlin.Unit.INSTANCE;
                        }, "", (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, null, new Action() {
                        }, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            TaskRunner toggle = null;
            for (Object slot : slots()) {
                if (slot instanceof TaskRunner && ((TaskRunner) slot).id == 20) {
                    toggle = (TaskRunner) slot;
                }
            }
            assertNotNull(toggle);
            toggle.run();
            assertEquals(java.util.Collections.singletonList("lib1"), toggled);
        } finally {
            AppSession.libraries.remove(library);
            AppSession.readyState.setValue(wasReady);
        }
    }

    /**
     * While a colour pick is pending (the gradient editor's Pick), the editor window composes the
     * window-wide tap (PointerInputHandler2 kind 7) with the window's context and the pending
     * callback; its tap (ActionHandler kind 22) ends the pick.
     */
    @Test
    public void pendingPickGetsTheWindowTap() {
        windowController = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        pl1 pending = new pl1() {
            @Override
            public Object i(Object color) {
                return cj4.a;
            }
        };
        EyedropperState.active.setValue(pending);
        try {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            PointerInputHandler2 tap = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                List<Object> slots = new ArrayList<>();
                collect(root.composer.root, slots);
                for (Object slot : slots) {
                    if (slot instanceof PointerInputHandler2 && ((PointerInputHandler2) slot).kind == 7) {
                        tap = (PointerInputHandler2) slot;
                    }
                }
            }
            assertNotNull(tap);
            assertEquals(pending, tap.thirdArg);
            new ActionHandler((android.content.Context) tap.secondArg, null, (dh2) tap.firstArg, (pl1) tap.thirdArg)
                    .invoke(new OffsetValue(0L));
            assertEquals(null, EyedropperState.active.getValue());
        } finally {
            EyedropperState.active.setValue(null);
        }
    }

    /**
     * A compact paint swatch opens its colour dialog: the colour panel's picker (StylePanelsKt's
     * ColorPickerDialog) for that swatch, starting from its colour; its dismiss closes it.
     */
    @Test
    public void paintSwatchOpensThePicker() throws Exception {
        controller = Robolectric.buildActivity(Activity.class).setup();
        java.io.File file = new java.io.File(controller.get().getFilesDir(), "paint.svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(controller.get(), android.net.Uri.fromFile(file));
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FileStorage.paintSwatches(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ToggleAction stroke = null;
            for (Object slot : slots()) {
                if (slot instanceof ToggleAction && ((ToggleAction) slot).kind == 1 && stroke == null) {
                    stroke = (ToggleAction) slot;
                }
            }
            assertNotNull(stroke);
            assertEquals(null, pickerBody(slots()));
            stroke.invoke();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<Object> open = slots();
            assertNotNull(pickerBody(open));
            assertEquals(true, open.contains("Stroke") || open.contains("Fill"));
            // the dialog's dismiss (the swatches' close, StateLambda kind 8) closes it
            Action dismiss = null;
            for (Object slot : open) {
                if (slot instanceof Action && slot.getClass().getEnclosingClass() == PaintDialogs.class) {
                    dismiss = (Action) slot;
                }
            }
            assertNotNull(dismiss);
            dismiss.invoke();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(null, pickerBody(slots()));
        } finally {
            session.close();
        }
    }

    /**
     * The colour picker dialog (ColorPickerDialog.show, as the effect, text and pattern panels open
     * it) runs the first commit's themed dialog: a hue typed in its channel editors (ColorSwatchAction
     * kind 1) goes to the live callback as hex, and its OK (ConfirmAction) hands the colour to the
     * pick callback.
     */
    @Test
    public void colorPickerPreviewsAndPicksTypedHue() {
        List<Object> previews = new ArrayList<>();
        List<Object> picks = new ArrayList<>();
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ColorPickerDialog.show("Fill", "#ff0000", recorder(previews), null, recorder(picks), null, null, null, null,
                    (Composer) composer, 0, 0x1e0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> open = slots();
        assertNotNull(pickerBody(open));
        ChannelChangeLambda hue = null;
        for (Object slot : open) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 2) {
                hue = (ChannelChangeLambda) slot;
            }
        }
        assertNotNull(hue);
        hue.i(120.0);
        assertEquals("#00FF00", ((String) previews.get(previews.size() - 1)).toUpperCase());
        ConfirmAction ok = null;
        for (Object slot : open) {
            if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                ok = (ConfirmAction) slot;
            }
        }
        assertNotNull(ok);
        ok.run();
        assertEquals(1, picks.size());
        assertEquals("#00FF00", ((String) picks.get(0)).toUpperCase());
    }

    /**
     * The canvas settings' workspace colour row (CanvasSettingsContent mode 0): its Custom chip opens
     * the colour picker dialog (ColorMath.showPicker); a chosen hue and its OK store the colour
     * (SettingsSaver kind 3) and close the picker.
     */
    @Test
    public void workspaceColorPickerStoresThePickedColor() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new CanvasSettingsContent(controller.get(), (byte) 0).invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        WorkspaceColorRow row = null;
        for (Object slot : slots()) {
            if (slot instanceof wn0 && ((wn0) slot).block instanceof WorkspaceColorRow) {
                row = (WorkspaceColorRow) ((wn0) slot).block;
            }
        }
        assertNotNull(row);
        MutableState pickerOpen = (MutableState) row.captured[5];
        Action custom = null;
        for (Object slot : slots()) {
            if (slot instanceof Action && slot.getClass().getEnclosingClass() == WorkspaceColorRow.class) {
                custom = (Action) slot;
            }
        }
        assertNotNull(custom);
        assertEquals(null, pickerBody(slots()));
        custom.run();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Object> open = slots();
        DialogBody body = pickerBody(open);
        assertNotNull(body);
        body.hue.setValue(240.0);
        body.saturation.setValue(1.0);
        body.lightness.setValue(1.0);
        for (Object slot : open) {
            if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                ((ConfirmAction) slot).run();
                break;
            }
        }
        assertEquals(0xFF0000FFL, controller.get().getSharedPreferences("svge_view", 0).getLong("pasteboard_color", 0L));
        assertEquals(Boolean.FALSE, pickerOpen.getValue());
    }

    private static pl1 recorder(List<Object> values) {
        return new pl1() {
            @Override
            public Object i(Object value) {
                values.add(value);
                return cj4.a;
            }
        };
    }

    private static DialogBody pickerBody(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof wn0 && ((wn0) slot).block instanceof DialogBody) {
                return (DialogBody) ((wn0) slot).block;
            }
        }
        return null;
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        return slots;
    }

    /**
     * The Swatches panel (SwatchUtilsKt.swatchesPanel, as the editor's panel switch composes it)
     * registers the first commit's SwatchMenuContent as its floating panel's options menu: New
     * Swatch… closes the menu and opens the New Swatch dialog on the current colour, whose OK adds
     * the swatch to the document's library and selects it; the title entry (Delete Swatch) then
     * deletes the selected swatch.
     */
    @Test
    public void swatchMenuAddsAndDeletesASwatch() throws Exception {
        EditSession session = openSwatches("swatches");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };

            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            assertNotNull(newSwatch);
            SwatchGroupBuilder library = newSwatch.selection;
            int before = library.swatches.size();
            addSwatch(newSwatch);
            assertEquals(1, closed[0]);
            assertEquals(before + 1, library.swatches.size());
            ColorModel added = (ColorModel) library.swatches.get(before);
            assertEquals("#000000", added.getHex());
            assertEquals(java.util.Collections.singletonList(added.getId()), newSwatch.onEdit.getValue());

            // The library changed: the panel composes again, and its menu with it.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            TitleMenuAction delete = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof TitleMenuAction) {
                    delete = (TitleMenuAction) slot;
                }
            }
            assertNotNull(delete);
            delete.getValue2();
            assertEquals(2, closed[0]);
            assertEquals(before, library.swatches.size());
            assertEquals("Deleted 1 swatch.", delete.onSelectUnused.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's New Color Group… (MenuStateAction kind 4) opens the group's name field;
     * its Create, the first commit's SearchAction, moves the selected swatch into the named group,
     * stores it in the library and selects the group's swatches.
     */
    @Test
    public void swatchMenuMakesAColorGroup() throws Exception {
        EditSession session = openSwatches("groups");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            MenuStateAction newGroup = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof MenuStateAction && ((MenuStateAction) slot).kind == 4) {
                    newGroup = (MenuStateAction) slot;
                }
            }
            assertNotNull(newGroup);
            newGroup.getValue2();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            SearchAction create = null;
            for (Object slot : slots()) {
                if (slot instanceof SearchAction) {
                    create = (SearchAction) slot;
                }
            }
            assertNotNull(create);
            create.subtitleSlot.setValue("Brand");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (Object slot : slots()) {
                if (slot instanceof SearchAction) {
                    create = (SearchAction) slot;
                }
            }
            assertEquals("Brand", create.query);
            create.invoke();

            SwatchGroupBuilder library = newSwatch.selection;
            ColorModel swatch = (ColorModel) library.swatches.get(library.swatches.size() - 1);
            assertEquals("Brand", swatch.getGroup());
            assertEquals(true, library.groups.contains("Brand"));
            assertEquals(java.util.Collections.singletonList(swatch.getId()), create.emptySlot.getValue());
            assertEquals(null, create.titleSlot.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's Select All Unused (the first commit's StateAction kind 1) selects the
     * swatches the document does not use, turns the unused filter on and says how many.
     */
    @Test
    public void swatchMenuSelectsUnusedSwatches() throws Exception {
        EditSession session = openSwatches("unused");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            newSwatch.onEdit.setValue(new ArrayList<>());
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            StateAction selectUnused = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof StateAction && ((StateAction) slot).kind == 1) {
                    selectUnused = (StateAction) slot;
                }
            }
            assertNotNull(selectUnused);
            selectUnused.getValue2();
            ColorModel swatch = (ColorModel) newSwatch.selection.swatches.get(newSwatch.selection.swatches.size() - 1);
            assertEquals(java.util.Collections.singletonList(swatch.getId()), newSwatch.onEdit.getValue());
            assertEquals(Boolean.TRUE, newSwatch.onDelete.getValue());
            assertEquals("1 unused swatch selected.", ((MutableState) selectUnused.sixth).getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's New Tint Swatch (the first commit's ConditionalUpdateTask kind 0) asks
     * for a tint of the selected swatch at the panel's tint percent; the panel makes it right after
     * its parent and selects it.
     */
    @Test
    public void swatchMenuMakesATint() throws Exception {
        EditSession session = openSwatches("tints");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ConditionalUpdateTask newTint = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof ConditionalUpdateTask && ((ConditionalUpdateTask) slot).mode == 0) {
                    newTint = (ConditionalUpdateTask) slot;
                }
            }
            assertNotNull(newTint);
            newTint.getValue2();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

            List library = newSwatch.selection.swatches;
            ColorModel parent = (ColorModel) library.get(library.size() - 2);
            ColorModel tint = (ColorModel) library.get(library.size() - 1);
            assertEquals(parent.getId(), tint.getParentId());
            assertEquals(50.0, tint.getChannel("tintPercent"), 1e-9);
            assertEquals(java.util.Collections.singletonList(tint.getId()), newSwatch.onEdit.getValue());
            assertEquals(null, newTint.output.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's Swatch Options… (the first commit's ConditionalUpdateTask kind 1) opens the
     * selected swatch's options with its name; OK (the first commit's ChartUpdateTask) renames it
     * in the library and closes them.
     */
    @Test
    public void swatchMenuRenamesASwatch() throws Exception {
        EditSession session = openSwatches("options");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ConditionalUpdateTask options = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof ConditionalUpdateTask && ((ConditionalUpdateTask) slot).mode == 1) {
                    options = (ConditionalUpdateTask) slot;
                }
            }
            assertNotNull(options);
            options.getValue2();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ChartUpdateTask ok = null;
            for (Object slot : slots()) {
                if (slot instanceof ChartUpdateTask) {
                    ok = (ChartUpdateTask) slot;
                }
            }
            assertNotNull(ok);
            List library = newSwatch.selection.swatches;
            assertEquals(((ColorModel) library.get(library.size() - 1)).getName(), ok.second.getValue());
            ok.second.setValue("Brand Red");
            ok.getValue2();

            library = newSwatch.selection.swatches;
            assertEquals("Brand Red", ((ColorModel) library.get(library.size() - 1)).getName());
            assertEquals(null, ok.first.getValue());
        } finally {
            session.close();
        }
    }

    private static EditSession openSwatches(String name) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getFilesDir(), name + ".svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, android.net.Uri.fromFile(file));
    }

    /** Composes the Swatches panel in a window, inside a floating panel's options holder, which it returns. */
    private StateHolder swatchPanelOptions(EditSession session) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        PaletteStore store = new PaletteStore(controller.get());
        StateHolder options = StateFactory.mutableStateOf(null);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LocalProvider.provide(StylePanelsKt.LocalPanelOptions.provides(options),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        SwatchUtilsKt.swatchesPanel(session, store, (Composer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return options;
    }

    /**
     * New Swatch…: opens the New Swatch dialog on the current colour and takes it with the dialog's
     * OK (ActionHandler3 kind 18).
     */
    private static void addSwatch(NewSwatchAction newSwatch) {
        newSwatch.getValue2();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ConfirmAction ok = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> slots = new ArrayList<>();
            collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                    ok = (ConfirmAction) slot;
                }
            }
        }
        assertNotNull("the New Swatch dialog is not composed", ok);
        ok.run();
    }

    private static List<Object> menuSlots(MultiCallback menu, Action close) {
        pm1 menuComposer = new pm1();
        menu.invoke(close, menuComposer, 0);
        List<Object> slots = new ArrayList<>();
        collect(menuComposer.root, slots);
        return slots;
    }

    /**
     * Window › Swatches opens the window's Swatches panel (FloatingPanels hosts the first commit's
     * panel switch, ReportCallback kind 28, in a floating panel): the panel's options menu is the
     * Swatches menu, whose New Swatch… closes the menu and opens the New Swatch dialog, which adds
     * a swatch to the document's library.
     */
    @Test
    public void windowSwatchesPanelHasTheSwatchMenu() throws Exception {
        windowController = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(
                        android.net.Uri.fromFile(sampleDrawing()), "image/svg+xml")).setup();
        com.rf.vectordesigner.MainActivity activity = windowController.get();
        MenuItem2 swatches = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Swatches".equals(((MenuItem2) entry).title)) {
                        swatches = (MenuItem2) entry;
                    }
                }
            }
        }
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // Swatches is one of the palettes open by default: the entry closes it first, then opens it.
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        swatches.action.getValue2();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, layout.isOpen("Swatches"));

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        MultiCallback menu = null;
        for (Object slot : slots) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && "Swatches".equals(((OptionsLambda) ((ContentSlot) slot).block).name)) {
                menu = ((OptionsLambda) ((ContentSlot) slot).block).options;
            }
        }
        assertNotNull(menu);
        int[] closed = {0};
        Action close = new Action() {
            @Override
            public void run() {
                closed[0]++;
            }
        };
        NewSwatchAction newSwatch = null;
        for (Object slot : menuSlots(menu, close)) {
            if (slot instanceof NewSwatchAction) {
                newSwatch = (NewSwatchAction) slot;
            }
        }
        assertNotNull(newSwatch);
        int before = newSwatch.selection.swatches.size();
        addSwatch(newSwatch);
        assertEquals(1, closed[0]);
        assertEquals(before + 1, newSwatch.selection.swatches.size());
    }

    /** A drawing with a shape, written where the window may read it. */
    private static java.io.File sampleDrawing() throws Exception {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "shapes.svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return file;
    }
}
