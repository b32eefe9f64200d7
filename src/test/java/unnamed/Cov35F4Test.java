package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A panel's options button (the first commit's StylePanelsKt.PanelOptionsMenu, whose ⋯ is
 * OptionsButtonContent kind 0) draws its ⋯ at 13 sp in the panel's muted colour.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F4Test extends DrawingWindow {
    @Test
    public void optionsButtonKeepsItsSize() {
        compose((composer, changed) -> {
            StylePanelsKt.PanelOptionsMenu("Layers", null, null, (ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentInvoker dots = Cov35F2Test.text("\u22ef");
        assertNotNull("the options button shows no \u22ef", dots);
        assertEquals(TextUnits.sp(13), dots.modifier.fontSize);
    }
}
