package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The colour picker dialog in the dark theme provides the dark panel palette through
 * StylePanelsKt.LOCAL_THEME (ThemedDialogContent), and its channel rows (ChannelRow, reading
 * LocalColors) draw their axis toggles with it: the two names are one local.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33B1Test extends DrawingWindow {
    @Test
    @Config(qualifiers = "night")
    public void channelRowsReadTheDialogsDarkPalette() {
        compose((composer, changed) -> {
            ColorPickerDialog.show("Fill", "#ff0000", null, null, null, null, null, null, null, (Composer) composer, 0,
                    0x1e0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root(), slots);
        AxisToggleContent toggle = null;
        for (Object slot : slots) {
            if (slot instanceof AxisToggleContent) {
                toggle = (AxisToggleContent) slot;
            }
        }
        assertNotNull(toggle);
        assertSame(StylePanelsKt.DarkColors, toggle.scheme);
    }
}
