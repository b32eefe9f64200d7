package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the generator palettes' controls: the pattern generator, the Text Pencil and Image Trace. */
@RunWith(RobolectricTestRunner.class)
public class GenJobs21Test extends DrawingWindow {

    @After
    public void resetGenerator() {
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.FALSE);
        PatternGeneratorState.currentShape.setValue(null);
        PatternGeneratorState.sizeMode.setIntValue(0);
        PatternGeneratorState.patternId.setValue(null);
    }

    private static MainActivity openPalette(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            WindowSlots.windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BackgroundPicker backgroundPicker(MainActivity activity) {
        BackgroundPicker found = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof BackgroundPicker picker) {
                found = picker;
            }
        }
        return found;
    }

    /**
     * Window › Pattern Generator, the Background swatch: opening its picker (the first commit's
     * StateActionTask mode 5) turns the background on, so the preview shows the colour being
     * picked, and the picker's Cancel (mode 6) turns it off again; the added stand-in left the
     * background off while the picker was open.
     */
    @Test
    public void backgroundPickerShowsTheBackgroundWhileOpen() throws Exception {
        MainActivity activity = openPalette(openIdle("gen21-bg.svg", RECT_DRAWING), "Pattern Generator");
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.FALSE);
        BackgroundPicker open = backgroundPicker(activity);
        assertNotNull("the Background row has no picker", open);
        open.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PatternGeneratorState.backgroundEnabled.getValue());
        BackgroundPicker cancel = backgroundPicker(activity);
        assertNotNull(cancel);
        cancel.a();
        assertEquals(Boolean.FALSE, PatternGeneratorState.backgroundEnabled.getValue());
    }

    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group, and the fitted labels' texts (ButtonTokens.Button). */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Object slot : group.slots) {
            if (slot instanceof FitTextLayout) {
                into.add(((FitTextLayout) slot).draw.text);
            }
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /**
     * Window › Pattern Generator, Size: Selected Object with a shape selected: the target row says
     * what becomes of the shape (its clipping mask); "Update redraws the pattern inside its mask"
     * is for an edited pattern that keeps its own mask bounds (editedMaskedPattern, the custom
     * rect applyPattern sets). The added alias read the mask text, never null, so every target
     * read as a masked pattern.
     */
    @Test
    public void selectedObjectRowDescribesTheSelectedShape() throws Exception {
        MainActivity activity = openPalette(openIdle("gen21-target.svg", RECT_DRAWING), "Pattern Generator");
        // What applyPattern reads from the engine's object target for a selected 10 × 5 rectangle.
        PatternGeneratorState.currentShape.setValue(new PatternSelection(7L, 0.0, 0.0, 10.0, 5.0, true, "rect", 0, ""));
        PatternGeneratorState.sizeMode.setIntValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("10 \u00d7 5 \u00b7 the shape becomes the clipping mask"));
    }

    /**
     * Window › Pattern Generator, its options menu (⋯) with a variation saved in an earlier run:
     * the variations read back from the preferences are the first commit's variation type
     * (PresetEntry, which the menu's Load, Rename, Duplicate and Delete cast to), not the AI
     * prompt's Preset; the menu failed with a ClassCastException and showed nothing.
     */
    @Test
    public void optionsMenuListsAVariationSavedBefore() throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("svge_patgen", 0);
        prefs.edit().putString("SVGEPatternGenerator.presets.v1",
                "[{\"id\":\"v21\",\"name\":\"Dense\",\"definition\":\"{\\\"generator\\\":\\\"streamfield\\\"}\"}]").apply();
        boolean loaded = PresetStore.loaded;
        Object presets = PresetStore.presets.getValue();
        PresetStore.loaded = false;
        try {
            MainActivity activity = openPalette(openIdle("gen21-variation.svg", RECT_DRAWING), "Pattern Generator");
            openOptionMenus(activity);
            MultiActionLambda load = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof MultiActionLambda action && action.kind == 0) {
                    load = action;
                }
            }
            assertNotNull("the options menu lists no saved variation", load);
            assertEquals("v21", ((PresetEntry) load.payload).id);
        } finally {
            PresetStore.loaded = loaded;
            PresetStore.presets.setValue(presets);
            prefs.edit().remove("SVGEPatternGenerator.presets.v1").apply();
        }
    }

    /**
     * Window › Pattern Generator, ⋯ › a saved variation's Load: the variation becomes the one in
     * use (the generator keeps its id in lastError, which the menu's check mark and Save
     * Variation's name read; MultiActionLambda kind 0 hands on the variation's text), so a
     * variation's text is its id; it was its definition, so no variation showed as in use.
     */
    @Test
    public void loadedVariationIsTheOneInUse() throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("svge_patgen", 0);
        prefs.edit().putString("SVGEPatternGenerator.presets.v1",
                "[{\"id\":\"v21\",\"name\":\"Dense\",\"definition\":\"{\\\"generator\\\":\\\"stripes\\\",\\\"seed\\\":42}\"}]").apply();
        boolean loaded = PresetStore.loaded;
        Object presets = PresetStore.presets.getValue();
        // The engine stand-in lists no generators; one stands for its list.
        Object listed = GeneratorRegistry.lazyRegistry.value;
        GeneratorRegistry.lazyRegistry.value = List.of(new GeneratorInfo("stripes", "Stripes", "Lines", "", true, false, new ArrayList<>()));
        String chosen = PatternGeneratorState.getGeneratorName();
        PresetStore.loaded = false;
        try {
            MainActivity activity = openPalette(openIdle("gen21-load.svg", RECT_DRAWING), "Pattern Generator");
            openOptionMenus(activity);
            MultiActionLambda load = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof MultiActionLambda action && action.kind == 0) {
                    load = action;
                }
            }
            assertNotNull(load);
            load.a();
            assertEquals(42, PatternGeneratorState.seedState.getIntValue());
            assertEquals("v21", PatternGeneratorState.lastError.getValue());
        } finally {
            GeneratorRegistry.lazyRegistry.value = listed;
            PatternGeneratorState.generatorName.setValue(chosen);
            PatternGeneratorState.lastError.setValue(null);
            PresetStore.loaded = loaded;
            PresetStore.presets.setValue(presets);
            prefs.edit().remove("SVGEPatternGenerator.presets.v1").apply();
        }
    }

    /** Opens the palettes' ⋯ menus of the window (their expanded flags, held by their dismiss). */
    private static void openOptionMenus(MainActivity activity) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DismissLambda menu && menu.kind == 3) {
                menu.state.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Window › Pattern Generator, ⋯ › Clear History…: the alert asks "Clear the Pattern Generator
     * history?" and says what is emptied (the first commit's CommandHandler kinds 8 and 9, the
     * panel's alert title and text); the alert showed only its buttons.
     */
    @Test
    public void clearHistoryAlertAsksItsQuestion() throws Exception {
        MainActivity activity = openPalette(openIdle("gen21-clear.svg", RECT_DRAWING), "Pattern Generator");
        // A generation in the history, as the Seed dice records one.
        PatternGeneratorState.randomizeSeed();
        shadowOf(Looper.getMainLooper()).idle();
        openOptionMenus(activity);
        ClearVariationAction clear = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClearVariationAction action && action.kind == 9) {
                clear = action;
            }
        }
        assertNotNull("the options menu has no Clear History…", clear);
        clear.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("Clear the Pattern Generator history?"));
        assertTrue(texts.contains("The list of generations is emptied. The patterns in your documents and the saved variations are not touched."));
    }

    /**
     * Window › Pattern Generator with a generated pattern selected: beside Apply the panel offers
     * New, the first commit's button (CommandHandler kind 10) whose click is ModeAction kind 22
     * (the settings inserted as another pattern); an added button under another label stood in.
     */
    @Test
    public void editedPatternOffersTheNewButton() throws Exception {
        MainActivity activity = openPalette(openIdle("gen21-new.svg", RECT_DRAWING), "Pattern Generator");
        // What applyPattern keeps for a selected generated pattern: its node id.
        PatternGeneratorState.patternId.setValue(5L);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("New"));
        boolean insert = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            insert |= slot instanceof ModeAction action && action.mode == 22;
        }
        assertTrue("New runs no ModeAction kind 22", insert);
    }
}
