package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowEntry;

@RunWith(RobolectricTestRunner.class)
public class ToolboxJobsTest extends DrawingWindow {
    @Override
    MainActivity openWindow(String name) throws Exception {
        MainActivity activity = super.openWindow(name);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * On a large window the wide layout's floating panels (showStylePanel, the first commit's
     * FloatingPanels) compose the palettes the Window menu opens: Window › Artboards shows its panel.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void largeWindowShowsThePalettesTheWindowMenuOpens() throws Exception {
        MainActivity activity = openWindow("palettes.svg");
        MenuItem2 artboards = windowEntry(activity, "Artboards");
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (layout.isOpen("Artboards")) {
            artboards.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        artboards.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> panels = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda) {
                panels.add(((OptionsLambda) ((ContentSlot) slot).block).name);
            }
        }
        assertTrue(panels.toString(), panels.contains("Artboards"));
    }

    /** Window › Toolbox hides the canvas's toolbox column (EditorControls) and shows it again. */
    @Test
    public void windowToolboxHidesAndShowsTheToolboxColumn() throws Exception {
        MainActivity activity = openWindow("toolbox-column.svg");
        MenuItem2 toolbox = windowEntry(activity, "Toolbox");
        if (!(Boolean) toolbox.checked.getValue2()) {
            toolbox.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(hasRectButton(activity));
        toolbox.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasRectButton(activity));
        toolbox.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasRectButton(activity));
    }

    private static boolean hasRectButton(MainActivity activity) {
        return windowSlots(activity).stream().anyMatch(slot -> slot instanceof ContentSlot
                && ((ContentSlot) slot).block instanceof FigmaPanelContent
                && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id));
    }
}
