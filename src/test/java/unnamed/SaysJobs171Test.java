package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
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
}
