package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Added classes that are made from the first commit's own, as the window composes them. */
@RunWith(RobolectricTestRunner.class)
public class Joins29CTest extends DrawingWindow {
    /**
     * The Gradient palette's presets: each preset's pointer input (PresetDragHandler) presses through
     * the first commit's GradientUpdate over that preset, so a click on Sunburst and then on Silver
     * leaves Silver alone selected and its linear three-stop gradient in the editor.
     */
    @Test
    public void eachGradientPresetPressesItsOwnGradientUpdate() throws Exception {
        MainActivity activity = openIdle("joins29c-presets.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        GradientUpdate sunburst = null;
        GradientUpdate silver = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PresetDragHandler handler) {
                String name = handler.gesture.payload.optString("name");
                if (name.equals("Sunburst")) {
                    sunburst = handler.gesture;
                } else if (name.equals("Silver")) {
                    silver = handler.gesture;
                }
            }
        }
        assertNotNull("the Gradient palette shows no Sunburst preset", sunburst);
        assertNotNull("the Gradient palette shows no Silver preset", silver);

        assertTrue(ControlTouches.click(sunburst, 5f, 5f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, silver.typeIndex.getIntValue());
        assertTrue(ControlTouches.click(silver, 5f, 5f));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the editor's type is not Linear", 0, silver.typeIndex.getIntValue());
        List<String> colors = new ArrayList<>();
        for (Object stop : GradientEditorKt.sortedStops(silver.stops)) {
            colors.add(((ColorStop) stop).getColor());
        }
        assertEquals(List.of("#F2F2F2", "#9E9E9E", "#F2F2F2"), colors);
        assertEquals(Set.of(silver.itemId), silver.selectedIds.getValue());
    }

    /**
     * The document setup dialog's Setup section (SetupSectionContent) is the first commit's
     * PageSetupContent over the dialog's states: its Width and Height fields and its Orientation
     * row write the width and height the dialog's Apply takes (Portrait over a 300 x 100 page
     * swaps them).
     */
    @Test
    public void setupSectionOrientationSwapsTheSizeTheApplyTakes() throws Exception {
        MainActivity activity = openIdle("joins29c-setup.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFieldUpdater width = null;
        SettingsFieldUpdater height = null;
        ChoiceLambda orientation = null;
        ApplySetupAction apply = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SettingsFieldUpdater updater && updater.kind == 26) {
                width = updater;
            } else if (slot instanceof SettingsFieldUpdater updater && updater.kind == 27) {
                height = updater;
            } else if (slot instanceof ChoiceLambda choice && choice.kind == 2) {
                orientation = choice;
            } else if (slot instanceof ApplySetupAction action) {
                apply = action;
            }
        }
        assertNotNull("the Setup section shows no Width field", width);
        assertNotNull("the Setup section shows no Height field", height);
        assertNotNull("the Setup section shows no Orientation row", orientation);
        assertNotNull(apply);

        width.invoke(300.0);
        height.invoke(100.0);
        orientation.apply(0);

        assertEquals(100.0, ((Number) ((MutableState) apply.widthState).getValue()).doubleValue(), 0.0);
        assertEquals(300.0, ((Number) ((MutableState) apply.heightState).getValue()).doubleValue(), 0.0);
    }
}
