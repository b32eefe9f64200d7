package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectAll;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.groupsWithDialogs;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.pickerBody;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The settings screen: its sheet and Interface section, the canvas section (workspace colour,
 * preview bounds, snapping tolerance, real-time zoom, touch settings), the Feedback section,
 * Reset All Palettes, Software Update and the About links.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends DrawingWindow {
    /**
     * Closes what the test opened; clears the phone shell's flag, which a compact window sets, and
     * the cached axes of the test font.
     */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        ViewSettings.suppressNativeUpdates = false;
        FontDefaults.axisCache.remove("Test Variable");
    }

    /**
     * The app menu's Settings… opens the settings sheet (SettingsScreenKt.ShowDialog); its content
     * (SheetContent kind 0) composes the sheet's sections, whose Interface switch for the palettes
     * (UiActionHandler case 5) stores its value.
     */
    @Test
    public void settingsItemOpensTheSheetWithItsSections() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 settings = topMenuEntry(activity, "Settings\u2026");
        assertNotNull(settings);
        settings.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        UiActionHandler palettes = null;
        for (Object slot : windowAndDialogSlots(activity)) {
            if (slot instanceof UiActionHandler handler && handler.caseId == 5) {
                palettes = handler;
            }
        }
        assertNotNull(palettes);
        try {
            palettes.i(Boolean.FALSE);
            assertEquals(Boolean.FALSE, ToolbarVisibility.visible.getValue());
        } finally {
            ToolbarVisibility.visible.setValue(Boolean.TRUE);
        }
    }

    /**
     * Settings › Interface's floating buttons switch (shown on wide screens): off, the editor
     * window's canvas leaves out its AI Console and Feedback buttons; on, it shows them again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void floatingButtonsSwitchShowsOrHidesTheCanvasButtons() throws Exception {
        // The phone layout's flag, which the compact windows of earlier tests leave set in this
        // process (nothing clears it), hides the switch; this window is wide.
        ViewSettings.suppressNativeUpdates = false;
        MainActivity activity = openIdle("pref-floating.svg", RECT_DRAWING);
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        try {
            settingsSwitch(plainActivity.get(), 3, 1).i(Boolean.FALSE);
            assertFalse(showsFloatingButtons(activity));

            settingsSwitch(plainActivity.get(), 3, 1).i(Boolean.TRUE);
            assertTrue(showsFloatingButtons(activity));
        } finally {
            FloatingButtonPrefs.visibility.setValue(null);
        }
    }

    /**
     * The settings sheet's Language menu (SettingsMenuContent, the dropdown of PreviewToggleLambda
     * kind 3) lists the languages, each labelled by ToggleLabel; choosing Deutsch (TaskLambda kind
     * 11) stores its tag and closes the menu.
     */
    @Test
    public void languageMenuPicksALanguage() throws Exception {
        MainActivity activity = openWindow();
        topMenuEntry(activity, "Settings\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsMenuContent menu = null;
        for (Object slot : windowAndDialogSlots(activity)) {
            if (slot instanceof SettingsMenuContent) {
                menu = (SettingsMenuContent) slot;
            }
        }
        assertNotNull(menu);
        menu.infoOpen.setValue(Boolean.TRUE);
        // The sheet's own view composes it again (the composition host recomposes the window's roots only).
        for (Object slot : windowAndDialogSlots(activity)) {
            if (slot instanceof DialogHolder) {
                ((DialogHolder) slot).l.e();
            }
        }

        TaskLambda german = null;
        ToggleLabel system = null;
        for (Object slot : windowAndDialogSlots(activity)) {
            if (slot instanceof TaskLambda pick && pick.kind == 11 && "de".equals(pick.primary)) {
                german = pick;
            }
            if (slot instanceof ToggleLabel label && label.text.isEmpty()) {
                system = label;
            }
        }
        assertNotNull(german);
        assertNotNull(system);
        assertEquals("System", system.modelName);
        german.a();
        assertEquals("de", ((MutableState) menu.state).getValue());
        assertEquals(Boolean.FALSE, menu.infoOpen.getValue());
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
        for (Object slot : lastSlots()) {
            if (slot instanceof wn0 && ((wn0) slot).block instanceof WorkspaceColorRow) {
                row = (WorkspaceColorRow) ((wn0) slot).block;
            }
        }
        assertNotNull(row);
        MutableState pickerOpen = (MutableState) row.captured[5];
        Action custom = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof Action && slot.getClass().getEnclosingClass() == WorkspaceColorRow.class) {
                custom = (Action) slot;
            }
        }
        assertNotNull(custom);
        assertEquals(null, pickerBody(lastSlots()));
        custom.run();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Object> open = lastSlots();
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

    /**
     * The workspace colour dialog's OK (RulerUtils.WorkspaceColorSetting -> ComposeLambda3 kind 9 ->
     * StateAction kind 9): the colour is read from the dialog's default flag, hex and alpha states
     * in that order and the dialog is closed through its done callback.
     */
    @Test
    public void workspaceColorOkReadsTheDialogStates() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] done = new int[1];
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                done[0]++;
                return Unit.INSTANCE;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            RulerUtils.WorkspaceColorSetting(session, onDone, (pm1) composer, 0);
            return Unit.INSTANCE;
        });
        StateAction ok = (StateAction) findWithBlocks(root, StateAction.class);
        assertNotNull(ok);
        assertEquals(9, ok.kind);
        ok.getValue2();
        assertEquals(1, done[0]);
    }

    /**
     * Settings › Canvas › Use Preview Bounds: the switch (SettingsSaver kind 9) tells the view
     * preferences' listeners, among them PrefsListener kind 2 that the View menu's loading of the
     * view settings registers; it reads the canvas preferences again.
     */
    @Test
    public void previewBoundsSwitchReachesTheViewSettings() throws Exception {
        // A fresh process: the view settings not yet loaded, no listener of an earlier test's
        // application left.
        PreviewSettings.listeners.clear();
        ViewSettings.initialized = false;
        window = drawingWindow("bounds.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        // The view settings load as the View menu's entries load them (EditorActionProvider kind 23).
        ViewSettings.ensureLoaded(activity);
        boolean before = ViewSettings.snapSettings.usePreviewBounds;
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new CanvasSettingsContent(activity, (byte) 0).invoke(null, composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsSaver bounds = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof SettingsSaver && ((SettingsSaver) slot).kind == 9) {
                bounds = (SettingsSaver) slot;
            }
        }
        assertNotNull("the canvas settings show no Use Preview Bounds switch", bounds);
        bounds.invoke(!before);
        assertEquals(!before, ViewSettings.snapSettings.usePreviewBounds);
        bounds.invoke(before);
        assertEquals(before, ViewSettings.snapSettings.usePreviewBounds);
    }

    /**
     * Settings › Canvas › Use Preview Bounds: the switch (SettingsSaver kind 9) bumps the preview
     * revision (PreviewSettings.lock).
     */
    @Test
    public void previewBoundsSwitchBumpsThePreviewRevision() throws Exception {
        window = DrawingWindow.drawingWindow("preview-bounds.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new CanvasSettingsContent(activity, (byte) 0).invoke(null, composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsSaver bounds = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof SettingsSaver && ((SettingsSaver) slot).kind == 9) {
                bounds = (SettingsSaver) slot;
            }
        }
        assertNotNull("the canvas settings show no Use Preview Bounds switch", bounds);
        int before = PreviewSettings.lock.getIntValue();
        bounds.invoke(Boolean.TRUE);
        assertEquals(before + 1, PreviewSettings.lock.getIntValue());
    }

    /**
     * Settings › Canvas › Snapping Tolerance: the drop-down (ScreenContent kind 11, ComposeSwitchLambda
     * kind 4) lists the presets, the chosen one checked (SpacedLabelContent kind 0); picking one stores it.
     */
    @Test
    public void snappingToleranceMenuChecksThePresetAndStoresThePick() {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new CanvasSettingsContent(context, (byte) 0).invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        StateSetter open = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof StateSetter && ((StateSetter) slot).kind == 16) {
                open = (StateSetter) slot;
            }
        }
        assertNotNull(open);

        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
        assertTrue(slots.contains("\u2713 Standard"));
        assertTrue(slots.contains("   Loose"));
        IndexedValueAction loose = null;
        for (Object slot : slots) {
            if (slot instanceof IndexedValueAction && ((IndexedValueAction) slot).index == 2) {
                loose = (IndexedValueAction) slot;
            }
        }
        assertNotNull(loose);

        loose.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, context.getSharedPreferences("svge_view", 0).getInt("svge_snap_tolerance", -1));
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
     * Settings › Canvas on a 600 dp device whose window gets the phone layout: the compact screen
     * sets the phone shell's flag (ViewSettings.suppressNativeUpdates, through UriImporter mode 3,
     * the flag that also sends the rulers off), and the canvas section reads that flag for its touch
     * settings (Scale Strokes & Effects, Show the selection toolbar, whose switch stores through
     * UiActionHandler action 4), as the Performance section does.
     */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    public void phoneLayoutWindowShowsTheTouchSettings() throws Exception {
        window = DrawingWindow.drawingWindow("phone-settings.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertTrue("the compact screen did not set the phone shell's flag", ViewSettings.suppressNativeUpdates);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new CanvasSettingsContent(activity, (byte) 0).invoke(null, composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        boolean toolbarSwitch = false;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof UiActionHandler && ((UiActionHandler) slot).caseId == 4) {
                toolbarSwitch = true;
            }
        }
        assertTrue("the phone layout's canvas settings show no selection-toolbar switch", toolbarSwitch);
    }

    /**
     * Settings › Feedback › Show the intro message switched off: the Feedback palette opened next
     * leaves out its intro card (FeedbackBanner), as its own Hide this message does.
     */
    @Test
    public void introMessageSwitchHidesTheFeedbackBanner() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = openSession(plainActivity.get(), "pref-intro.svg", RECT_DRAWING);
        ActivityUtils.feedbackIntroHidden.setValue(Boolean.FALSE);
        try {
            assertTrue(showsIntroCard(plainActivity.get(), session));
            feedbackSwitch(plainActivity.get(), 3).i(Boolean.FALSE);

            assertFalse(showsIntroCard(plainActivity.get(), session));
        } finally {
            ActivityUtils.feedbackIntroHidden.setValue(Boolean.FALSE);
            session.close();
        }
    }

    /**
     * Settings › Feedback › Show Feedback Bubble switched off: the round Feedback button of the
     * canvas (FeedbackComposer.feedbackButton, which opens the feedback sheet) is no longer drawn.
     */
    @Test
    public void feedbackBubbleSwitchHidesTheCanvasFeedbackButton() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ActivityUtils.feedbackBubbleVisible.setValue(Boolean.TRUE);
        try {
            feedbackSwitch(plainActivity.get(), 2).i(Boolean.FALSE);

            for (Object slot : composed(plainActivity.get(), (composer, changed) -> {
                FeedbackComposer.feedbackButton(EmptyModifier.INSTANCE, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            })) {
                assertFalse(slot instanceof FeedbackToggle);
            }
        } finally {
            ActivityUtils.feedbackBubbleVisible.setValue(Boolean.TRUE);
        }
    }

    /**
     * Reset All Palettes… (ViewActionTask kind 14) shows the window's alert; its confirm
     * (ReportCallback kind 5's DeferredAction) runs TaggedTaskRunner kind 11, which closes the alert
     * and resets the palettes.
     */
    @Test
    public void resetPalettesConfirmClosesTheAlert() throws Exception {
        MainActivity activity = openWindow("reset-palettes.svg");
        LayerPanelState panels = LayerPanelState.provider.get(activity);
        panels.setOpen("Stroke", true);
        new ViewActionTask((byte) 14, new ValueProvider() {
            @Override
            public Object invoke() {
                return null;
            }
        }, false).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PaletteSettings.reportDialogVisible.read(activity));
        DeferredAction confirm = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DeferredAction action && action.id == 11) {
                confirm = action;
            }
        }
        assertNotNull(confirm);

        confirm.getValue2();

        assertEquals(Boolean.FALSE, PaletteSettings.reportDialogVisible.read(activity));
        assertFalse(panels.isOpen("Stroke"));
    }

    /**
     * The Reset All Palettes dialog's Cancel (ActivityContent kind 0) closes the dialog and leaves the
     * palettes as they are (an opened palette stays open).
     */
    @Test
    public void resetPalettesCancelClosesTheDialog() throws Exception {
        MainActivity activity = openIdleWindow();
        ViewportState viewport = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        LayerPanelState panels = LayerPanelState.provider.get(activity);
        panels.setOpen("Stroke", true);
        PaletteSettings.reportDialogVisible.save(activity, Boolean.TRUE);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                SettingsScreenKt.SettingsContent(activity.getDocument(), viewport, (Composer) composer, 0);
                return null;
            }
        });
        List<Composer.Group> buttons = groupsWithDialogs(-1477276146);
        assertEquals(1, buttons.size());
        ActivityCallback cancel = null;
        for (Object slot : slots(buttons.get(0), new ArrayList<>())) {
            if (slot instanceof ActivityCallback callback && callback.dialog == 5) {
                cancel = callback;
            }
        }
        assertNotNull(cancel);

        cancel.getValue2();

        assertEquals(Boolean.FALSE, PaletteSettings.reportDialogVisible.read(activity));
        assertTrue(panels.isOpen("Stroke"));
    }

    /**
     * Settings › Software Update: the check button (CheckNowAction kind 7) shows "Check for
     * Updates…" (ComponentLibraryUi.strokeSlot, PromptMenuItemLambda kind 22), not "Check now".
     */
    @Test
    public void softwareUpdateButtonShowsCheckForUpdates() {
        ActivityController<Activity> window = Robolectric.buildActivity(Activity.class).setup();
        try {
            compose((composer, changed) -> {
                SettingsScreenKt.UpdateSection(window.get(), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.stream().anyMatch(slot -> slot instanceof CheckNowAction));
            assertTrue(slots.contains("Check for Updates\u2026"));
            assertFalse(slots.contains("Check now"));
        } finally {
            window.close();
        }
    }

    /**
     * Settings › Software Update › "Automatically check for updates" (AutoCheckSwitch,
     * PreviewToggleLambda kind 10): its switch's change (SettingsSaver kind 11) turns the checks off
     * and stores that in the updates preferences.
     */
    @Test
    public void automaticUpdateChecksSwitchStoresItsSetting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreenKt.UpdateSection(plainActivity.get(), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        SettingsSaver onChange = null;
        for (Object slot : slots) {
            if (slot instanceof SettingsSaver saver && saver.kind == 11) {
                onChange = saver;
            }
        }
        assertNotNull("the switch's change is composed", onChange);
        onChange.invoke(Boolean.FALSE);
        assertFalse(context.getSharedPreferences("svge_updates", 0).getBoolean("automaticChecks", true));
    }

    /** Settings' Privacy Policy and Terms of Use (LinkOpener 3 and 4, ActionTask2 3 and 4) open their pages. */
    @Test
    public void aboutLinksOpenThePrivacyPolicyAndTheTerms() {
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            SettingsScreenKt.AboutSection(plainActivity.get(), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> opened = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof LinkOpener link) {
                link.getValue2();
                Intent started = shadowOf(plainActivity.get()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                opened.add(started.getDataString());
            }
        }
        assertEquals(2, opened.size());
        assertTrue(opened.get(0), opened.get(0).contains("privacy"));
        assertTrue(opened.get(1), opened.get(1).contains("terms-and-conditions"));
    }

    /** The window's slots with the blocks and restart blocks they hold, and those of its dialogs. */
    private static List<Object> windowAndDialogSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collectAll(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** Opens a window on a small drawing. */
    private MainActivity openWindow() throws Exception {
        return openWindow("settings.svg");
    }

    /** The entry titled so at the top level of any of the window's menus. */
    private static MenuItem2 topMenuEntry(MainActivity activity, String title) {
        for (Object group : activity.getShortcutGroups()) {
            for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                if (entry instanceof MenuItem2 && title.equals(((MenuItem2) entry).title)) {
                    return (MenuItem2) entry;
                }
            }
        }
        return null;
    }

    /** Whether the editor window's canvas shows its floating AI Console and Feedback buttons. */
    private static boolean showsFloatingButtons(MainActivity activity) {
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        boolean console = false;
        boolean feedback = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            console |= slot instanceof ConsoleButtonClick;
            feedback |= slot instanceof FeedbackToggle toggle && toggle.kind == 1;
        }
        assertEquals(console, feedback);
        return console;
    }

    /** The switch of the Settings screen's section (CanvasSettingsContent kind) stored through UiActionHandler action kind. */
    private static UiActionHandler settingsSwitch(Activity activity, int section, int kind) {
        for (Object slot : composed(activity, (composer, changed) -> {
            new CanvasSettingsContent(activity, (byte) section).invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        })) {
            if (slot instanceof UiActionHandler handler && handler.caseId == kind) {
                return handler;
            }
        }
        throw new AssertionError("settings section " + section + " shows no switch of kind " + kind);
    }

    /** Composes content in the plain activity and returns its slots once the main looper ran. */
    private static List<Object> composed(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeHost.setContent(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
        return WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
    }

    /** The Feedback section's switch of the Settings screen stored through UiActionHandler action kind. */
    private static UiActionHandler feedbackSwitch(Activity activity, int kind) {
        return settingsSwitch(activity, 5, kind);
    }

    /** The Feedback palette's content composed afresh: whether it shows its intro card (FeedbackBanner, with its Hide this message). */
    private static boolean showsIntroCard(Activity activity, EditSession session) {
        for (Object slot : composed(activity, (composer, changed) -> {
            FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        })) {
            if (slot instanceof ActionTask2 hide && hide.actionId == 7) {
                return true;
            }
        }
        return false;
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

    private MainActivity openIdleWindow() throws Exception {
        return openIdle("reset-cancel.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }
}
