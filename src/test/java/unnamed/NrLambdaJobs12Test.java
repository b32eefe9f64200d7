package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.rf.vectordesigner.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the merged lambda classes no test ran (helper nrlambda). */
@RunWith(RobolectricTestRunner.class)
public class NrLambdaJobs12Test extends DrawingWindow {

    private final Context context = RuntimeEnvironment.getApplication();
    private CacheFileManager loaded;

    /** A fresh preset store holding one built-in preset, Ink. */
    @Before
    public void loadStore() {
        loaded = PresetStore2.presetCollectionManager;
        PresetStore2.presetCollectionManager = null;
        PresetStore2.ensureLoaded(context);
        // What the engine's collection gives for a built-in preset (its stand-in gives none).
        ((List) PresetStates.store.builtinPresets).add(new BrushPreset("builtin.Ink", "Ink", "Inks",
                "{\"name\":\"Ink\",\"size\":2}", null, Map.of(), true, false));
        PresetStates.reload(context);
    }

    @After
    public void restoreStore() {
        PresetStore2.presetCollectionManager = loaded;
        PresetStore2.presets = loaded;
        PresetStates.store = loaded;
    }

    private static BrushPreset shown(int index) {
        return (BrushPreset) ((List) PresetStore2.presetsFlow.getValue()).get(index);
    }

    /** The confirmation's Restore (ActionRunnable kind 24) among the window's slots. */
    private static ActionRunnable restoreButton() {
        ActionRunnable confirm = null;
        for (Object slot : WindowSlots.slots(root(), new ArrayList<>())) {
            if (slot instanceof ActionRunnable && ((ActionRunnable) slot).opcode == 24) {
                confirm = (ActionRunnable) slot;
            }
        }
        return confirm;
    }

    /**
     * The presets sheet's Restore Default Presets… (PreferenceResetTask kind 5 from
     * BrushPresetUi.PresetActions) opens the confirmation (BrushPresetUi.PresetContainer, its content
     * TwoPaneLambda); its Restore (ActionRunnable kind 24) drops the tweak.
     */
    @Test
    public void restoreDefaultPresetsAsksThenDropsTweaks() throws Exception {
        ((Map) PresetStates.store.tweaks).put("Ink", "{\"name\":\"Ink\",\"size\":5}");
        PresetStates.reload(context);
        assertTrue(shown(0).tweaked);
        compose((composer, changed) -> {
            BrushPresetUi.dialogs(0, (pm1) composer);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue((Boolean) PresetStore2.hasPresetChanges.getValue());
        assertNull("the confirmation shows before it is asked for", restoreButton());

        // The sheet's menu, composed for the same activity.
        pm1 menu = new pm1();
        menu.startProviders(new gf3(bo.b, controller.get()));
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        BrushPresetUi.PresetActions(ComposerScope2.INSTANCE, new VectorDocument("drawing.svg", null, 0L), "Ink",
                onDismiss, menu, 0);
        menu.endProviders();
        PreferenceResetTask restore = null;
        for (Object slot : WindowSlots.slots(menu.root, new ArrayList<>())) {
            if (slot instanceof PreferenceResetTask && ((PreferenceResetTask) slot).stage == 5) {
                restore = (PreferenceResetTask) slot;
            }
        }
        assertNotNull("the menu offers no Restore Default Presets…", restore);
        restore.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        ActionRunnable confirm = restoreButton();
        assertNotNull("the confirmation is not shown", confirm);
        confirm.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(0).tweaked);
        assertEquals(2, new org.json.JSONObject(shown(0).json).getInt("size"));
    }

    /**
     * File › Export PDF…: the dialog's Preserve editing box (SettingsUpdater kind 12) sets the
     * setting through the first commit's ActionFunction2 kind 1 (the change of its switch, TransformUiHelpers.switchRow,
     * hands on to it), and Export keeps it.
     */
    @Test
    public void pdfDialogPreserveEditingSetsTheSetting() throws Exception {
        MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "drawing.svg"));
        ActivityJobRegistry.cancelJobs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ToggleSwitch.Given preserve = null;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ToggleSwitch.Given toggle && toggle.onCheckedChange() instanceof SettingsUpdater updater
                    && updater.kind == 12) {
                preserve = toggle;
            }
        }
        assertNotNull("the PDF dialog's Preserve editing takes no click", preserve);
        SettingsUpdater onChange = (SettingsUpdater) preserve.onCheckedChange();
        MutableState settings = onChange.state;
        boolean before = ((PageSettings) settings.getValue()).preserveEditing;
        assertEquals(before, preserve.checked());
        onChange.invoke(!preserve.checked());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!before, ((PageSettings) settings.getValue()).preserveEditing);
        WindowSlots.find(ExportDialogTask.class, WindowSlots.root(activity)).getValue2();
        String stored = activity.getSharedPreferences("svge_export", 0).getString("pdf_export_options", "");
        assertEquals(stored, !before, new org.json.JSONObject(stored).getBoolean("preserve_editing"));
    }

    /** The PDF dialog's PDF / PDF/A choice (ExportUiKt.segmentedChoice): a tap hands its index on. */
    @Test
    public void pdfDialogPdfAChoiceSetsTheSetting() throws Exception {
        MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "drawing.svg"));
        ActivityJobRegistry.cancelJobs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ExportUiKt.ChoiceClick pdfA = null;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ExportUiKt.ChoiceClick && ((ExportUiKt.ChoiceClick) slot).index == 1
                    && ((ExportUiKt.ChoiceClick) slot).onSelect instanceof SettingsUpdater
                    && ((SettingsUpdater) ((ExportUiKt.ChoiceClick) slot).onSelect).kind == 4) {
                pdfA = (ExportUiKt.ChoiceClick) slot;
            }
        }
        assertNotNull("the PDF dialog's PDF/A takes no tap", pdfA);
        MutableState settings = ((SettingsUpdater) pdfA.onSelect).state;
        pdfA.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, ((PageSettings) settings.getValue()).pdfA);
    }

    /**
     * The window's Transform effect dialog (EditorPanelContent): its copies field (HostEvent kind 2,
     * handing on to the first commit's StateUpdateAction kind 2) keeps a whole number of copies.
     */
    @Test
    public void transformEffectCopiesFieldRoundsTheCount() throws Exception {
        MainActivity activity = openIdle("transform-copies.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            HostEvent copies = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof HostEvent && ((HostEvent) slot).kind == 2) {
                    copies = (HostEvent) slot;
                }
            }
            assertNotNull("the dialog shows no copies field", copies);
            copies.i(3.6);
            assertEquals(4.0, ((TransformEffectValues) copies.state.getValue()).copies, 0.0);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * Effect › Outer Glow…: tapping the colour swatch opens the colour picker; its Cancel (the first
     * commit's StateSetterAction kind 1) puts back the colour it opened with and closes the picker.
     */
    @Test
    public void outerGlowColorPickerCancelRestoresTheColor() throws Exception {
        MainActivity activity = openIdle("glow.svg", SMALL_DRAWING);
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        EffectDialogs.runFilter(page, "outerglow");
        shadowOf(Looper.getMainLooper()).idle();
        GlowEditorContent glow = null;
        List<Object> shown = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), shown);
        for (Object slot : shown) {
            if (slot instanceof GlowEditorContent) {
                glow = (GlowEditorContent) slot;
            }
        }
        assertNotNull("the Outer Glow dialog is not shown", glow);
        Object opened = glow.color.getValue();
        // What the swatch's tap does.
        glow.picker.setValue(opened);
        shadowOf(Looper.getMainLooper()).idle();
        StateSetterAction cancel = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof StateSetterAction && ((StateSetterAction) slot).kind == 1) {
                cancel = (StateSetterAction) slot;
            }
        }
        assertNotNull("the colour picker has no Cancel", cancel);
        glow.color.setValue("#00FF00");
        cancel.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(opened, glow.color.getValue());
        assertNull(glow.picker.getValue());
    }

    /** The slots of the window's composed roots. */
    private static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    /**
     * File › New: the new-document dialog's unit dropdown (DocumentSetupUi.ResponsiveDropdown, opened
     * by StateDismissAction kind 10) lists every unit through the first commit's ItemsRenderer kind 1
     * (DropdownItemsContent hands on to it); a pick (FlagResetAction2 kind 1) closes the menu.
     */
    @Test
    public void newDocumentUnitDropdownListsTheUnits() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateDismissAction && ((StateDismissAction) slot).kind == 10) {
                ((StateDismissAction) slot).getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<FlagResetAction2> units = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof FlagResetAction2 && ((FlagResetAction2) slot).variant == 1
                    && ((FlagResetAction2) slot).argument instanceof Value && !units.contains(slot)) {
                units.add((FlagResetAction2) slot);
            }
        }
        assertEquals("the unit menu does not list the units", Value.ALL.size(), units.size());
        FlagResetAction2 pick = units.get(units.size() - 1);
        assertEquals(Boolean.TRUE, pick.flagState.getValue());
        pick.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, pick.flagState.getValue());
    }
}
