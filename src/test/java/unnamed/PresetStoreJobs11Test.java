package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brush preset store's jobs as the preset sheet and a preset's menu (BrushPresetUi) run them. */
@RunWith(RobolectricTestRunner.class)
public class PresetStoreJobs11Test extends DrawingWindow {

    private final Context context = RuntimeEnvironment.getApplication();
    private CacheFileManager loaded;

    /** A fresh store (PresetStore2.ensureLoaded) holding one built-in preset, Ink. */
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

    @After
    @Override
    public void closeWindow() {
        if (controller != null) {
            super.closeWindow();
        }
    }

    private static BrushPreset shown(int index) {
        return (BrushPreset) ((List) PresetStore2.presetsFlow.getValue()).get(index);
    }

    /** Runs the action of this kind from the preset's menu (BrushPresetUi.PresetItemSurface). */
    private void runMenuAction(BrushPreset preset, int kind) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        BrushPresetUi.PresetItemSurface(new VectorDocument("drawing.svg", null, 0L), preset, true, onDismiss,
                composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
        StoreActionTask action = null;
        for (Object slot : slots) {
            if (slot instanceof StoreActionTask && ((StoreActionTask) slot).kind == kind) {
                action = (StoreActionTask) slot;
            }
        }
        assertNotNull("the menu does not offer the action", action);
        action.getValue2();
    }

    /**
     * A built-in preset's Preset Options confirm (ReportCallback kind 10, as BrushPresetUi.dialogs
     * composes it) keeps the edit as a tweak: the panels show the built-in tweaked.
     */
    @Test
    public void presetOptionsConfirmTweaksTheBuiltInPreset() throws Exception {
        BrushPreset ink = shown(0);
        compose((composer, changed) -> {
            BrushPresetUi.dialogs(0, (pm1) composer);
            return kotlin.Unit.INSTANCE;
        });
        PresetStore2.presetOwnerProvider.deliver(controller.get(), new PresetDefinition(ink, new JSONObject(ink.json)));
        shadowOf(Looper.getMainLooper()).idle();
        ReportCallback save = null;
        for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
            if (item instanceof ReportCallback && ((ReportCallback) item).kind == 10) {
                save = (ReportCallback) item;
            }
        }
        assertNotNull("the options dialog is not shown", save);
        save.invoke(new JSONObject("{\"name\":\"Ink\",\"size\":5}"), new HashMap());
        BrushPreset tweaked = shown(0);
        assertEquals("builtin.Ink", tweaked.id);
        assertTrue(tweaked.tweaked);
        assertEquals(5, new JSONObject(tweaked.json).getInt("size"));
    }

    /** A preset's Duplicate Preset (StoreActionTask kind 1) adds a user preset called "Ink copy". */
    @Test
    public void duplicatePresetAddsACopy() throws Exception {
        runMenuAction(shown(0), 1);
        List presets = (List) PresetStore2.presetsFlow.getValue();
        assertEquals(2, presets.size());
        BrushPreset copy = (BrushPreset) presets.get(1);
        assertEquals("Ink copy", copy.name);
        assertFalse(copy.builtin);
        assertEquals("Ink copy", new JSONObject(copy.json).getString("name"));
    }

    /** A tweaked built-in preset's Reset Preset (StoreActionTask kind 4) drops its tweak. */
    @Test
    public void resetPresetDropsTheTweak() throws Exception {
        ((Map) PresetStates.store.tweaks).put("Ink", "{\"name\":\"Ink\",\"size\":5}");
        PresetStates.reload(context);
        assertTrue(shown(0).tweaked);
        runMenuAction(shown(0), 4);
        BrushPreset reset = shown(0);
        assertFalse(reset.tweaked);
        assertEquals(2, new JSONObject(reset.json).getInt("size"));
    }
}
