package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The HorizontalDivider stand-in SpacingSpecs.divider is the first commit's HorizontalDivider,
 * IndexChecks.animateFloatOffset: the transform dialogs' button row (TransformUiHelpers.dialogButtons)
 * has its rule above it, a full-width line of the divider thickness (PathScaleModifier mode 1).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36J4Test extends DrawingWindow {
    @Test
    public void dialogButtonsHaveTheirRule() {
        Action none = new Action() {
            @Override
            public void run() {
            }
        };
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(compose((composer, changed) -> {
            TransformUiHelpers.dialogButtons(none, none, null, (UiComposer) composer, 0, 4);
            return cj4.a;
        }), slots);
        PathScaleModifier line = null;
        for (Object slot : slots) {
            line = slot instanceof PathScaleModifier drawer && drawer.mode == 1 ? drawer : line;
        }
        assertNotNull("the dialog buttons have no rule above them", line);
        assertEquals(LineDefaults.thickness, line.dp, 0f);
    }
}
