package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The empty Box stand-ins (BoxLayout.box, Boxes.box, s90.a ...) are the first commit's empty Box,
 * ComposeUtils3.Header, so the modifiers handed to them reach a node: the Outer Glow dialog's colour
 * swatch takes the tap that opens the Glow Color picker.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36J1Test extends DrawingWindow {
    @Test
    public void glowSwatchBoxTakesTheTapThatOpensThePicker() throws Exception {
        openEffectDialog("cov36j1.svg", "outerglow");
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        StatePairAction swatch = null;
        for (Object slot : slots) {
            swatch = slot instanceof StatePairAction action && action.kind == 5 ? action : swatch;
        }
        assertNotNull("the Outer Glow dialog remembers no swatch action", swatch);
        bw4.ClickableElement click = null;
        for (Object slot : slots) {
            if (click == null && slot instanceof androidx.compose.ui.Modifier modifier) {
                StatePairAction onClick = swatch;
                click = (bw4.ClickableElement) modifier.foldIn(null, (found, element) -> element instanceof bw4.ClickableElement
                        && ((bw4.ClickableElement) element).onClick() == onClick ? element : found);
            }
        }
        assertNotNull("the colour swatch's box takes no tap", click);
        click.onClick().a();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> after = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), after);
        assertNotNull("no colour picker opened", after.stream()
                .filter(slot -> slot instanceof StateSetterAction setter && setter.kind == 1).findFirst().orElse(null));
    }
}
