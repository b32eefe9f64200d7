package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static unnamed.WindowSlots.collect;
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

    /** Whether the window composes the floating "Tools" panel (ComposeSwitchLambda kind 22). */
    private static boolean hasToolsPanel(MainActivity activity) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof ComposeSwitchLambda
                    && ((ComposeSwitchLambda) ((ContentSlot) slot).block).kind == 22) {
                return true;
            }
        }
        return false;
    }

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

    /**
     * On a large window, Window › Toolbox shows and hides the floating Tools palette (ResultPainter
     * kind 21, its content ScreenContent kind 27); pressing a tool button there sets the document's
     * tool.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void windowToolboxShowsTheToolsPaletteWhoseButtonsPickTheTool() throws Exception {
        MainActivity activity = openWindow("toolbox.svg");
        MenuItem2 toolbox = windowEntry(activity, "Toolbox");
        assertNotNull(toolbox);

        // The entry flips the palette: bring it to hidden first, then show it.
        if ((Boolean) toolbox.checked.getValue2()) {
            toolbox.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(hasToolsPanel(activity));
        assertEquals(null, toolButton(activity, "rect"));
        toolbox.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasToolsPanel(activity));

        // A press on the Rectangle button, as the toolbox's tap handler (Toolbox.pickTool) takes it.
        FigmaPanelContent rect = toolButton(activity, "rect");
        assertNotNull(rect);
        Toolbox.pickTool(rect.dataSource, rect.onOpen, rect.onDismiss, rect.state, rect.loadState, rect.prefs,
                rect.showLayers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("rect", activity.getDocument().getTool());
        // The palette marks the document's tool.
        assertTrue(toolButton(activity, "rect").selected);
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
}
