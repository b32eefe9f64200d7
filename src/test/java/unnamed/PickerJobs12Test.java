package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The export dialogs' drop-downs, ExportUiKt.optionPicker (helper picker). */
@RunWith(RobolectricTestRunner.class)
public class PickerJobs12Test extends DrawingWindow {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A preset item of the PDF dialog's Preset drop-down (its onSelect is SettingsUpdater kind 1). */
    private static ExportUiKt.ChoiceClick presetItem(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof ExportUiKt.ChoiceClick
                    && ((ExportUiKt.ChoiceClick) slot).onSelect instanceof SettingsUpdater
                    && ((SettingsUpdater) ((ExportUiKt.ChoiceClick) slot).onSelect).kind == 1) {
                return (ExportUiKt.ChoiceClick) slot;
            }
        }
        return null;
    }

    /**
     * File › Export PDF…: the Preset drop-down (the label just before the PDF / PDF/A choice) opens on
     * a tap (StateSetter kind 2); a preset's tap sets it (SettingsUpdater kind 1) and closes the menu.
     */
    @Test
    public void pdfDialogPresetDropDownSetsThePreset() throws Exception {
        MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "drawing.svg"));
        ActivityJobRegistry.cancelJobs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>());
        assertNull("the Preset menu shows before it is opened", presetItem(slots));
        StateSetter open = null;
        for (Object slot : slots) {
            if (slot instanceof StateSetter && ((StateSetter) slot).kind == 2) {
                open = (StateSetter) slot;
            } else if (slot instanceof ExportUiKt.ChoiceClick
                    && ((ExportUiKt.ChoiceClick) slot).onSelect instanceof SettingsUpdater
                    && ((SettingsUpdater) ((ExportUiKt.ChoiceClick) slot).onSelect).kind == 4) {
                break;
            }
        }
        assertNotNull("the PDF dialog's Preset takes no tap", open);
        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ExportUiKt.ChoiceClick preset = presetItem(WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>()));
        assertNotNull("the Preset menu lists no presets", preset);
        MutableState settings = ((SettingsUpdater) preset.onSelect).state;
        // Settings edited away from any preset; the one preset the first commit declares is Custom.
        settings.setValue(PageSettings.copy((PageSettings) settings.getValue(), "edited", false, false, false, false,
                false, false, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false, 2097150));
        preset.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PagePreset.presets.get(preset.index), PagePreset.of((PageSettings) settings.getValue()));
        assertEquals(PagePreset.Custom.key, ((PageSettings) settings.getValue()).preset);
        assertEquals(Boolean.FALSE, open.state.getValue());
    }
}
