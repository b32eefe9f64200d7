package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose first-commit methods no test ran, reached from the window as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class Mid01Jobs24Test extends DrawingWindow {
    /**
     * Window › Pattern Generator: an entry of its history opens its menu, whose Restore
     * (DeleteItemAction kind 0, PatternGeneratorState.applyHistoryEntry) brings back the entry's
     * generator and parameters and marks the entry as the chosen one.
     */
    @Test
    public void patternHistoryEntryRestoreBringsBackItsGenerator() throws Exception {
        Object listed = GeneratorRegistry.lazyRegistry.getValue();
        String chosen = PatternGeneratorState.getGeneratorName();
        java.util.ArrayList<GeneratorParam> params = new java.util.ArrayList<>();
        params.add(new GeneratorParam("count", "Count", "", "int", 1.0, 50.0, 1.0, 5.0, java.util.Collections.emptyList()));
        try {
            MainActivity activity = openWindow("history-restore.svg", RECT_DRAWING);
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
            shadowOf(Looper.getMainLooper()).idle();
            FontRegistry.record("{\"generator\":\"stripes\",\"params\":{\"count\":12}}", "pattern", null);
            GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
            FontRegistry.nameFlow.setValue(null);
            shadowOf(Looper.getMainLooper()).idle();
            MutableState menuOpen = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof StateAction dismiss && dismiss.kind == 18) {
                    menuOpen = (MutableState) dismiss.first;
                }
            }
            assertNotNull(menuOpen);
            menuOpen.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.invalidateAll();
            shadowOf(Looper.getMainLooper()).idle();

            DeleteItemAction restore = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof DeleteItemAction action && action.kind == 0) {
                    restore = action;
                }
            }
            assertNotNull("no Restore in the entry's menu", restore);
            // The engine stand-in lists no generators; one stands for its list.
            GeneratorRegistry.lazyRegistry.value = List.of(new GeneratorInfo("stripes", "Stripes", "Lines", "", false, false, params));
            PatternGeneratorState.generatorName.setValue("none");
            restore.getValue2();

            assertEquals("stripes", PatternGeneratorState.getGeneratorName());
            assertEquals(12.0, PatternGeneratorState.getParam("count"), 0.0);
            assertEquals(entry.id, FontRegistry.nameFlow.getValue());
            assertEquals(Boolean.FALSE, menuOpen.getValue());
        } finally {
            GeneratorRegistry.lazyRegistry.value = listed;
            PatternGeneratorState.generatorName.setValue(chosen);
        }
    }

    /**
     * The fill/stroke swatches' Default fill and stroke button (SessionLambda kind 26,
     * StylePanelsKt.resetDefaultPaints): with the Text tool it sets black text with a white outline.
     */
    @Test
    public void swatchesDefaultPaintsButtonSetsTextPaints() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "default-paints.svg", RECT_DRAWING);
        try {
            session.tool.setValue("text");
            SelPanelState panel = StylePanelsKt.parseEditorState("{\"has_selection\":false}");
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StylePanelsKt.FillStrokeSwatches(session, panel, LayerPanelState.sizer.obtain(context), new Callback() {
                @Override
                public Object invoke(Object stroke) {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endProviders();
            List<Object> slots = new java.util.ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            SessionLambda defaults = null;
            for (Object slot : slots) {
                if (slot instanceof SessionLambda lambda && lambda.kind == 26) {
                    defaults = lambda;
                }
            }
            assertNotNull("no Default fill and stroke button", defaults);
            // The Text tool with its text selected: the paints go to the text.
            com.rf.vectordesigner.Engine.INSTANCE.nativeSelectAll(session.handle);
            defaults.run();

            String panelJson = new String(com.rf.vectordesigner.Engine.INSTANCE.nativeSelectionPanel(session.handle));
            assertEquals("{\"fill_effective\":\"#ffffff\",\"stroke_effective\":\"#000000\"}", panelJson);
        } finally {
            session.close();
        }
    }

    /**
     * Settings › AI, Prompt presets: choosing a user preset's row (SelectPresetAction kind 1) shows
     * it, and its Apply (PresetAction kind 0, PromptPresets.saveBasePrompt) makes its text the base
     * prompt and stores it.
     */
    @Test
    public void promptPresetApplyMakesItTheBasePrompt() throws Exception {
        MainActivity activity = openIdle("prompt-preset.svg", SMALL_DRAWING);
        Preset preset = PromptPresets.addPreset(activity, "Ink", "Draw in ink.");
        try {
            MutableValue promptState = (MutableValue) StateFactoryMarker.create("");
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                AiSettingsUi.showPromptPresets(promptState, (UiComposer) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            SelectPresetAction row = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof SelectPresetAction select && select.preset == preset) {
                    row = select;
                }
            }
            assertNotNull("no row of the user preset", row);
            row.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            PresetAction apply = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof PresetAction action && action.kind == 0 && action.preset == preset) {
                    apply = action;
                }
            }
            assertNotNull("no Apply for the chosen preset", apply);
            apply.invoke();

            assertEquals("Draw in ink.", promptState.getValue());
            assertEquals("Draw in ink.", activity.getSharedPreferences("svge_ai", 0).getString("SVGEAIBasePrompt", null));
        } finally {
            PromptPresets.presets.remove(preset);
            PromptPresets.savePresets(activity);
            activity.getSharedPreferences("svge_ai", 0).edit().remove("SVGEAIBasePrompt").commit();
        }
    }

    /**
     * The window's Transform effect dialog: its Random row (StateToggleLambda kind 6,
     * TransformEffectValues.withRandomSeed) turns random placement on with a new seed.
     */
    @Test
    public void transformEffectDialogRandomRowDrawsASeed() throws Exception {
        MainActivity activity = openIdle("transform-random.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            StateToggleLambda random = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                if (slot instanceof StateToggleLambda toggle && toggle.kind == 6) {
                    random = toggle;
                }
            }
            assertNotNull("the dialog shows no Random row", random);
            assertEquals(false, ((TransformEffectValues) random.state.getValue()).randomize);
            random.i(Boolean.TRUE);
            TransformEffectValues values = (TransformEffectValues) random.state.getValue();
            assertEquals(true, values.randomize);
            assertEquals(true, values.seed != 0.0);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * The Character palette's font picker takes the keyboard: Down moves the highlighted family to
     * the next one of its list (the first commit's ShortcutKeyHandler in list mode,
     * ShortcutKeyHandler.moveSelection).
     */
    @Test
    public void fontPickerDownKeyHighlightsTheNextFamily() throws Exception {
        MainActivity activity = openIdle("font-keys.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        // Two recently used families, so the picker lists more than the current one (read through the
        // application the start records, which an earlier test's window may have left).
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        MenuRegistry.addRecent(activity, "Times");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        wb fonts = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wb effect && effect.kind == 9) {
                fonts = effect;
            }
        }
        assertNotNull("the font picker is not open", fonts);
        List<?> families = (List<?>) fonts.first;
        dh2 highlighted = (dh2) fonts.second;
        Object before = highlighted.getValue();
        int at = families.indexOf(before);

        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));

        assertEquals(families.get(at + 1), highlighted.getValue());
    }

    @After
    public void forgetQuickActions() {
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    /**
     * Window › Quick Actions, Customize…: among the chosen actions, an action's Move Down
     * (sf3.Move, MenuShortcuts.swapItems) puts it after the next one, and OK keeps that order.
     */
    @Test
    public void quickActionPickerMoveDownReordersTheChosenActions() throws Exception {
        MainActivity activity = openRectangle(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "quick-order.svg"));
        List<String> ids = new java.util.ArrayList<>();
        for (Object command : activity.commandList()) {
            if (ids.size() < 2) {
                ids.add(((Command) command).id);
            }
        }
        QuickActionPrefs.loaded = true;
        QuickActionPrefs.selectedIds.setValue(new java.util.ArrayList<>(ids));
        if (LayerPanelState.Companion.getInstance(activity).isOpen("Quick Actions")) {
            WindowSlots.windowEntry(activity, "Quick Actions").action.getValue2();
        }
        WindowSlots.windowEntry(activity, "Quick Actions").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        xy2 customize = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            customize = slot instanceof xy2 found ? found : customize;
        }
        assertNotNull("the Quick Actions panel has no Customize\u2026 entry", customize);
        new TaskRunner(new Action() {
            @Override
            public Object getValue2() {
                return null;
            }
        }, new StateCallback(customize.pickerOpen, (byte) 28), (byte) 28).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        sf3.Show chosen = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            chosen = slot instanceof sf3.Show show && show.chosen ? show : chosen;
        }
        assertNotNull("the picker has no chosen actions chip", chosen);
        chosen.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        sf3.Move down = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            down = slot instanceof sf3.Move move && move.offset == 1 && move.id.equals(ids.get(0)) ? move : down;
        }
        assertNotNull("the first chosen action has no Move Down", down);
        down.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        f00 ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            ok = slot instanceof f00 found ? found : ok;
        }
        assertNotNull(ok);
        ok.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(ids.get(1), ids.get(0)), QuickActionPrefs.selectedIds.getValue());
    }
}
