package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs behind added bodies whose "does nothing" reason did not hold. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs171Test extends DrawingWindow {
    /**
     * Window › Brushes with its Presets section open: the section's content (PresetsScopeLambda
     * kind 1) is the first commit's preset list (BrushPresetUi.PresetGroups), whose rows open the
     * preset's menu on a long press (ColorClearer kind 15).
     */
    @Test
    public void brushesPanelPresetsSectionListsThePresets() throws Exception {
        MainActivity activity = openWindow("brush-presets-section.svg");
        PresetStore2.ensureLoaded(activity);
        Object presetsBefore = PresetStore2.presetsFlow.getValue();
        Object listViewBefore = PresetStore2.listViewFlag.getValue();
        Object openBefore = PresetStore2.presetsOpenFlow.getValue();
        try {
            PresetStore2.presetsFlow.setValue(List.of(new BrushPreset("user.section", "Ink Section", "Ink",
                    "{\"name\":\"Ink Section\"}", null, Map.of(), false, false)));
            PresetStore2.listViewFlag.setValue(Boolean.TRUE);
            PresetStore2.presetsOpenFlow.setValue(Boolean.TRUE);
            LayerPanelState.provider.get(activity).setOpen("Brushes", true);
            shadowOf(Looper.getMainLooper()).idle();

            ColorClearer longPress = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof ColorClearer clearer && clearer.kind == 15) {
                    longPress = clearer;
                }
            }
            assertNotNull("the Brushes panel's Presets section lists no preset", longPress);
            longPress.invoke();
            assertEquals(Boolean.TRUE, longPress.state.getValue());
        } finally {
            PresetStore2.presetsFlow.setValue(presetsBefore);
            PresetStore2.listViewFlag.setValue(listViewBefore);
            PresetStore2.presetsOpenFlow.setValue(openBefore);
        }
    }

    /**
     * The Text Pencil tool's options (the window's request "textPencil", ToolPanels): the font
     * button's label (SelectedValueLabel kind 7) is the first commit's ComposeSlotLambda kind 7,
     * which shows the chosen family.
     */
    @Test
    public void textPencilOptionsFontButtonShowsTheChosenFamily() throws Exception {
        MainActivity activity = openWindow("text-pencil-font.svg");
        RequestHolder.requestCache.attach(activity, "textPencil");
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        SelectedValueLabel fontLabel = null;
        for (Object slot : slots) {
            if (slot instanceof SelectedValueLabel label) {
                fontLabel = label;
            }
        }
        assertNotNull("the text pencil options show no font button", fontLabel);
        // A family no other panel shows, as the font menu's pick sets it.
        ((dh2) fontLabel.fontState).setValue("Pencil Test Family");
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue("the font button does not show the chosen family", texts.contains("Pencil Test Family"));
    }

    /** The texts the text composable's groups were composed with. */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }
}
