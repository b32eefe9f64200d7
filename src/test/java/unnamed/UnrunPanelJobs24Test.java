package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Palette jobs of first-commit methods that no test ran. */
@RunWith(RobolectricTestRunner.class)
public class UnrunPanelJobs24Test extends DrawingWindow {
    /**
     * The Brushes panel menu's Thumbnail View (PreferenceResetTask kind 6) closes the menu, stores
     * the choice and shows the presets as cards (BrushPresetUi.PresetItemCard, whose menu closes
     * through ColorClearer kind 13) instead of list rows (ColorClearer kind 15).
     */
    @Test
    public void thumbnailViewShowsThePresetsAsCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        Object presetsBefore = PresetStore2.presetsFlow.getValue();
        Object listViewBefore = PresetStore2.listViewFlag.getValue();
        EditSession session = DrawingWindow.openSession(context, "brush-cards.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            BrushPreset preset = new BrushPreset("user.cards", "Ink Cards", "Ink", "{\"name\":\"Ink Cards\"}", null,
                    java.util.Map.of(), false, false);
            PresetStore2.presetsFlow.setValue(java.util.List.of(preset));
            PresetStore2.listViewFlag.setValue(Boolean.TRUE);
            int[] closed = {0};
            ValueProvider closeMenu = new ValueProvider() {
                @Override
                public Object getValue2() {
                    closed[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };

            new PreferenceResetTask((byte) 6, closeMenu, context).getValue2();

            assertEquals(1, closed[0]);
            assertFalse(context.getSharedPreferences("svge_brushes", 0).getBoolean("SVGEBrushPresets.ListView", true));
            boolean card = false;
            boolean row = false;
            for (Object slot : WindowSlots.slots(compose((composer, changed) -> {
                BrushPresetUi.PresetGroups(session, (UiComposer) composer, 0);
                return cj4.a;
            }), new java.util.ArrayList<>())) {
                card |= slot instanceof ColorClearer clearer && clearer.kind == 13;
                row |= slot instanceof ColorClearer clearer && clearer.kind == 15;
            }
            assertTrue("the Brushes panel shows no preset card", card);
            assertFalse("the Brushes panel still shows the preset as a row", row);
        } finally {
            PresetStore2.presetsFlow.setValue(presetsBefore);
            PresetStore2.listViewFlag.setValue(listViewBefore);
            session.close();
        }
    }
}
