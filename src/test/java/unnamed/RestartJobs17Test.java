package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.ShareActivity;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RestartJobs17Test extends DrawingWindow {

    /**
     * Window › Brushes: the palette's library list (BrushUiKt.libraryBrushList) restarts through the
     * first commit's ReportCallback kind 8 with the session, entries and selected name; running it
     * composes the list again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void brushLibraryListRestartsThroughReportCallback() throws Exception {
        MainActivity activity = openIdle("restart-brushes.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
            MenuItem2 brushes = WindowSlots.windowEntry(activity, "Brushes");
            assertNotNull(brushes);
            brushes.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ReportCallback list = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ReportCallback && ((ReportCallback) slot).kind == 8) {
                list = (ReportCallback) slot;
            }
        }
        assertNotNull("the brush library list left no restart block", list);
        assertTrue(list.firstArg instanceof EditSession);
        assertTrue(String.valueOf(list.secondArg), list.secondArg instanceof java.util.List);

        ReportCallback block = list;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 1456445545));
    }

    /**
     * Text › Tracking…: the value dialog (TextPanels.fontListItem) restarts through the first
     * commit's ComposeLambda4 kind 8 with the session, the tracking value and the close action;
     * running it composes the dialog again.
     */
    @Test
    public void trackingDialogRestartsThroughComposeLambda4() throws Exception {
        MainActivity activity = openIdle("restart-tracking.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 tracking = WindowSlots.menuEntry(activity, "Tracking\u2026");
        assertNotNull(tracking);
        tracking.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        ComposeLambda4 dialog = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ComposeLambda4 && ((ComposeLambda4) slot).kind == 8) {
                dialog = (ComposeLambda4) slot;
            }
        }
        assertNotNull("the tracking dialog left no restart block", dialog);
        assertEquals("Tracking", ((ValueSpec) dialog.captured2).label);

        ComposeLambda4 block = dialog;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1517262597));
    }

    /**
     * The toolbar's AI Console chip (FeedbackComposer.ActionChip) restarts through the first commit's
     * ComposeLambda kind 5 with the glyph, label, modifier and action; running it composes the chip
     * again.
     */
    @Test
    public void actionChipRestartsThroughComposeLambda() throws Exception {
        MainActivity activity = openWindow("restart-chip.svg");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AiConsoleUi.renderConsoleButton(he2.a, (pm1) composer, 0);
            return null;
        });
        ComposeLambda chip = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ComposeLambda && ((ComposeLambda) slot).kind == 5) {
                chip = (ComposeLambda) slot;
            }
        }
        assertNotNull("the chip left no restart block", chip);
        assertEquals("AI Console", chip.fourth);

        ComposeLambda block = chip;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1319299813));
    }

    /**
     * A text shared to the app opens the convert screen (ConvertScreens.ShowConvertScreen), which
     * restarts through the first commit's ComposeLambda4 kind 3 with the activity, the intent and
     * the screen's state; running it composes the screen again.
     */
    @Test
    public void convertScreenRestartsThroughComposeLambda4() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, send).setup();
        try {
            ShareActivity share = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeLambda4 screen = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == share) {
                    java.util.List<Object> slots = new java.util.ArrayList<>();
                    WindowSlots.collectWithRestarts(root.composer.root, slots);
                    for (Object slot : slots) {
                        if (slot instanceof ComposeLambda4 && ((ComposeLambda4) slot).kind == 3) {
                            screen = (ComposeLambda4) slot;
                        }
                    }
                }
            }
            assertNotNull("the convert screen left no restart block", screen);
            assertTrue(screen.captured0 == share);
            assertTrue(screen.captured2 == share.getIntent());

            ComposeLambda4 block = screen;
            ComposeHost.setContent(share, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            boolean again = false;
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == share && WindowSlots.hasGroup(root.composer.root, 1397677087)) {
                    again = true;
                }
            }
            assertTrue(again);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The home screen's resources catalogue (ResourceCatalogUi.CatalogueSection) lists each entry
     * through ResourcesSection, which restarts through the first commit's ComposeLambda kind 12
     * with the activity, entry, look and modifier; running it composes the entry again.
     */
    @Test
    public void resourceEntryRestartsThroughComposeLambda() throws Exception {
        MainActivity activity = openIdle("restart-resources.svg", SMALL_DRAWING);
        java.io.File catalogue = new java.io.File(activity.getFilesDir(), "SVGEData/Resources/catalogue.json");
        catalogue.getParentFile().mkdirs();
        java.nio.file.Files.writeString(catalogue.toPath(),
                "[{\"id\":\"icons-1\",\"name\":\"Line icons\",\"url\":\"https://example.org/icons.zip\",\"featured\":true}]");
        RecordParser.isSyncing = false;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ResourceCatalogUi.CatalogueSection(activity, LibraryState.LIGHT, 2, (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ComposeLambda entry = restartBlock(activity, ComposeLambda.class, block -> block.kind == 12);
        assertNotNull("the resource entry left no restart block", entry);
        assertEquals("icons-1", ((Settings2) entry.third).key);
        assertTrue(replays(activity, entry, 636882151));
    }

    /**
     * The window's editor (EditorScreenKt.DrawEditor) restarts through the first commit's
     * ComposeLambda kind 4 with the session, page, host and modifier (the editor reads the window's
     * locals, so it is not run alone here).
     */
    @Test
    public void windowEditorRestartsThroughComposeLambda() throws Exception {
        MainActivity activity = openIdle("restart-window.svg", SMALL_DRAWING);
        Object editor = restartOf(WindowSlots.root(activity), 1934782440);
        assertTrue(String.valueOf(editor), editor instanceof ComposeLambda);
        assertEquals(4, ((ComposeLambda) editor).kind);
        assertTrue(((ComposeLambda) editor).first == activity.getDocument());
        assertTrue(((ComposeLambda) editor).fourth == ActivityHosts.getForActivity(activity));
    }

    /**
     * Settings › AI: the on-device model status (AiSettingsUi.showAiCoreStatus) and the AI settings
     * (showAiSettings) restart through the first commit's ViewUpdateAction kinds 3 and 4; running
     * each composes it again.
     */
    @Test
    public void aiSettingsRestartThroughViewUpdateAction() throws Exception {
        MainActivity activity = openIdle("restart-ai.svg", SMALL_DRAWING);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AiSettingsUi.showAiCoreStatus(0, (UiComposer) composer);
            AiSettingsUi.showAiSettings(0, (UiComposer) composer);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object status = restartOf(WindowSlots.root(activity), 1755476714);
        assertTrue(String.valueOf(status), status instanceof ViewUpdateAction);
        assertEquals(3, ((ViewUpdateAction) status).type);
        Object settings = restartOf(WindowSlots.root(activity), -52468487);
        assertTrue(String.valueOf(settings), settings instanceof ViewUpdateAction);
        assertEquals(4, ((ViewUpdateAction) settings).type);

        assertTrue(replays(activity, (ViewUpdateAction) status, 1755476714));
        assertTrue(replays(activity, (ViewUpdateAction) settings, -52468487));
    }

    /**
     * Object › Rasterize… (the page's DialogHost asks for "rasterize") restarts through the first
     * commit's DispatchingFunction2 kind 5 with the session and close action; running it composes
     * the dialog again.
     */
    @Test
    public void rasterizeDialogRestartsThroughDispatchingFunction2() throws Exception {
        MainActivity activity = openIdle("restart-rasterize.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ViewportState page = new ViewportState();
        DialogHosts.of(page).activeDialog.setValue("rasterize");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object dialog = restartOf(WindowSlots.root(activity), -842026060);
        assertTrue(String.valueOf(dialog), dialog instanceof DispatchingFunction2);
        assertEquals(5, ((DispatchingFunction2) dialog).type);
        assertTrue(replays(activity, (DispatchingFunction2) dialog, -842026060));
    }

    /**
     * Window › Control Palette with a selection: its Align To button (VectorPanelsKt.AlignToButton)
     * restarts through the first commit's SwitchableLambda kind 2 with the palette's repository;
     * running it composes the button again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void alignToButtonRestartsThroughSwitchableLambda() throws Exception {
        MainActivity activity = openIdle("restart-align-to.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
            WindowSlots.windowEntry(activity, "Control Palette").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Object button = restartOf(WindowSlots.root(activity), 421027010);
        assertTrue(String.valueOf(button), button instanceof SwitchableLambda);
        assertEquals(2, ((SwitchableLambda) button).kind);
        assertTrue(replays(activity, (SwitchableLambda) button, 421027010));
    }

    /**
     * The toolbar's AI Console button (AiConsoleUi.renderConsoleButton) restarts through the first
     * commit's ActionInvoker3 kind 3 (ConsolePanel) with its modifier; running it composes the
     * button again.
     */
    @Test
    public void consoleButtonRestartsThroughActionInvoker3() throws Exception {
        MainActivity activity = openWindow("restart-console-button.svg");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AiConsoleUi.renderConsoleButton(he2.a, (pm1) composer, 0);
            return null;
        });
        Object button = restartOf(WindowSlots.root(activity), 1534653351);
        assertTrue(String.valueOf(button), button instanceof ActionInvoker3);
        assertEquals(3, ((ActionInvoker3) button).mode);
        assertTrue(replays(activity, (ActionInvoker3) button, 1534653351));
    }

    /**
     * The object dialogs' option row (CornerPanels.optionRow) restarts through the first commit's
     * ContentDispatcher kind 1 (OptionPicker) with the label, choice, options and pick handler;
     * running it composes the row again.
     */
    @Test
    public void optionRowRestartsThroughContentDispatcher() throws Exception {
        MainActivity activity = openWindow("restart-option-row.svg");
        java.util.List<String> options = java.util.Arrays.asList("Miter", "Round");
        ValueCallback onSelect = new ValueCallback() {
            @Override
            public Object invoke(Object choice) {
                return null;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.optionRow("Join", "Round", options, false, onSelect, (UiComposer) composer, 0, 0);
            return null;
        });
        Object row = restartOf(WindowSlots.root(activity), -687548452);
        assertTrue(String.valueOf(row), row instanceof ContentDispatcher);
        assertEquals(1, ((ContentDispatcher) row).kind);
        assertTrue(replays(activity, (ContentDispatcher) row, -687548452));
    }

    /** The restart block of the first group keyed key under group, or null. */
    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The restart block of the class and kind given, last in the window's composition order, or null. */
    private static <T> T restartBlock(MainActivity activity, Class<T> type, java.util.function.Predicate<T> kind) {
        T found = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (type.isInstance(slot) && kind.test(type.cast(slot))) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /** Composes block alone in the window and tells whether the group keyed key came back. */
    private static boolean replays(MainActivity activity, kotlin.jvm.functions.Function2<Object, Object, Object> block, int key) {
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return WindowSlots.hasGroup(WindowSlots.root(activity), key);
    }

    /**
     * The zoom bar (ZoomControls.ZoomBar, composed here with the window's session and host, as the
     * window does not place it yet) restarts through the first commit's ComposableBinding kind 2
     * with the session, page and popup host; running it composes the bar again.
     */
    @Test
    public void zoomBarRestartsThroughComposableBinding() throws Exception {
        MainActivity activity = openIdle("restart-zoom.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState page = new ViewportState();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ZoomControls.ZoomBar(0, session, (Composer) composer, host, page);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ComposableBinding bar = restartBlock(activity, ComposableBinding.class, block -> block.kind == 2);
        assertNotNull("the zoom bar left no restart block", bar);
        assertTrue(bar.pageState == page);
        assertTrue(replays(activity, bar, 755039866));
    }

    /**
     * The Swatches panel's tabs (StylePanelsKt.SegmentedTabs, the panel composed here with the
     * window's session and panel layout) restart through the first commit's ListSwitchFunction
     * kind 1 with the labels, selection and pick handler; running it composes the tabs again.
     */
    @Test
    public void swatchesTabsRestartThroughListSwitchFunction() throws Exception {
        MainActivity activity = openIdle("restart-swatches.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            StylePanelsKt.SwatchesPanel(session, layout, (ComposeContext) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ListSwitchFunction tabs = restartBlock(activity, ListSwitchFunction.class, block -> block.kind == 1);
        assertNotNull("the swatches tabs left no restart block", tabs);
        assertTrue(String.valueOf(tabs.items), tabs.items.size() > 1);
        assertTrue(replays(activity, tabs, -1410246857));
    }

    /**
     * File › Export's More Options… sheet (ExportDialogs.showExportOptions) restarts through the
     * first commit's DispatchingFunction kind 2 with the session and dismiss action; running it
     * composes the sheet again.
     */
    @Test
    public void exportOptionsRestartThroughDispatchingFunction() throws Exception {
        MainActivity activity = openIdle("restart-export-options.svg", SMALL_DRAWING);
        try {
            ExportDialogState.openOptions();
            shadowOf(Looper.getMainLooper()).idle();
            DispatchingFunction sheet = restartBlock(activity, DispatchingFunction.class, block -> block.kind == 2);
            assertNotNull("the export options left no restart block", sheet);
            assertTrue(sheet.body == activity.getDocument());
            assertTrue(replays(activity, sheet, 350887826));
        } finally {
            ExportDialogState.dismissAll();
        }
    }
}
