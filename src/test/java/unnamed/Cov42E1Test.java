package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithRestarts;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A toolbox flyout's row (Toolbox.toolItem's DialogContentLambda kind 1) shows the tool's title
 * and after it the text its entry holds (ListEntry.description), which for a tool is its
 * keyboard shortcut: the shape slot's flyout shows Ellipse with L and Star with S.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov42E1Test extends DrawingWindow {
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void flyoutRowShowsTheToolsShortcutAfterItsTitle() throws Exception {
        MainActivity activity = openIdle("cov42e1.svg", SMALL_DRAWING);
        FigmaPanelContent rect = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof FigmaPanelContent
                    && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)) {
                rect = (FigmaPanelContent) ((ContentSlot) slot).block;
            }
        }
        assertNotNull("the toolbox is not composed", rect);
        rect.onOpen.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Object slot : windowSlotsWithRestarts(activity)) {
            if (slot instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slot).name);
            }
        }
        int ellipse = texts.indexOf("Ellipse");
        int star = texts.indexOf("Star");
        assertTrue(texts.toString(), ellipse >= 0 && star >= 0);
        assertEquals(texts.toString(), "L", texts.get(ellipse + 1));
        assertEquals(texts.toString(), "S", texts.get(star + 1));
    }
}
