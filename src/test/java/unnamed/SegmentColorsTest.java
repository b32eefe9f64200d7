package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A two-option toggle's segmented buttons build their default colours as the first commit's ColorPalette2. */
@RunWith(RobolectricTestRunner.class)
public class SegmentColorsTest extends DrawingWindow {
    @Test
    public void toggleSegmentsCacheTheirColoursAsColorPalette2() {
        ThemeStore[] theme = new ThemeStore[1];
        compose((composer, changed) -> {
            theme[0] = (ThemeStore) ((Composer) composer).consume(ThemeColorHelper.LOCAL_THEME_STORE);
            new ToggleRowContent((byte) 0, new e13(Boolean.FALSE), new ParcelableIntState(0))
                    .invoke(new WeightModifierFactory(), composer, 0);
            return null;
        });

        PanelColors colors = theme[0].panelColors;
        assertTrue(colors instanceof ColorPalette2);
        // The selected, enabled segment's container is the theme's container role.
        assertEquals(ThemeColorHelper.roleColor(theme[0], MaterialTokens.containerColor), colors.focusedSelectedContainer);
        assertEquals(colors.focusedSelectedContainer, ((ColorPalette2) colors).background);
    }
}
