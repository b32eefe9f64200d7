package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithRestarts;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Compose27bJobs12Test extends DrawingWindow {
    /** The content of the toolbox's button for this tool (Toolbox.toolSlot's FigmaPanelContent). */
    private static FigmaPanelContent toolButton(MainActivity activity, String toolId) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof FigmaPanelContent
                    && toolId.equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)) {
                return (FigmaPanelContent) ((ContentSlot) slot).block;
            }
        }
        return null;
    }

    /** Whether the window composed Toolbox.toolIcon for the tool (its restart block, DispatchLambda4 kind 20). */
    private static boolean iconComposed(MainActivity activity, String toolId) {
        for (Object slot : windowSlotsWithRestarts(activity)) {
            if (slot instanceof DispatchLambda4 && ((DispatchLambda4) slot).kind == 20
                    && ((DispatchLambda4) slot).first instanceof HintTarget
                    && toolId.equals(((HintTarget) ((DispatchLambda4) slot).first).id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The shape slot's flyout (opened as a long press opens it, through the slot's expanded state)
     * lists the group's tools, each row leading with the tool's icon (ListEntryRow.drawLeading:
     * Toolbox.toolIcon).
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void toolboxFlyoutRowsShowTheToolIcons() throws Exception {
        MainActivity activity = openIdle("flyout.svg", SMALL_DRAWING);
        FigmaPanelContent rect = toolButton(activity, "rect");
        assertNotNull("the toolbox is not composed", rect);
        rect.onOpen.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(iconComposed(activity, "ellipse"));
        assertTrue(iconComposed(activity, "star"));
    }

    /**
     * A gradient preset's menu (UnusedSwatchesContent, shown while the panel's menu preset id is the
     * preset's) holds the first commit's Delete Preset chip (ComposeLambdaContent kind 5); its
     * action saves the presets without that one.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientPresetMenuDeletesThePreset() throws Exception {
        MainActivity activity = openIdle("presetmenu.svg", SMALL_DRAWING);
        MenuItem2 gradient = windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        UnusedSwatchesContent found = null;
        for (Object slot : windowSlotsWithRestarts(activity)) {
            Object block = slot instanceof ContentSlot ? ((ContentSlot) slot).block : slot;
            if (block instanceof UnusedSwatchesContent) {
                found = (UnusedSwatchesContent) block;
                break;
            }
        }
        UnusedSwatchesContent tile = found;
        assertNotNull("the gradient editor composed no preset tile", tile);
        tile.menuPresetId.setValue(tile.presetId);
        shadowOf(Looper.getMainLooper()).idle();

        DeleteGradientPresetsAction delete = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DeleteGradientPresetsAction) {
                delete = (DeleteGradientPresetsAction) slot;
            }
        }
        assertNotNull("the preset menu holds no Delete chip", delete);
        assertTrue(tile.store.getPresets().stream().anyMatch(preset -> tile.presetId.equals(preset.optString("id"))));
        delete.invoke();
        for (JSONObject preset : tile.store.getPresets()) {
            assertFalse(tile.presetId.equals(preset.optString("id")));
        }
    }
}
