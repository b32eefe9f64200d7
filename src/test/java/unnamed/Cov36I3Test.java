package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The measure readout's rule (TransformUiHelpers.horizontalLine, through Dividers.horizontal) is
 * the first commit's horizontal divider, IndexChecks.animateFloatOffset, in the panel's border colour.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36I3Test extends DrawingWindow {
    @Test
    public void measureReadoutDrawsItsRuleInTheBorderColour() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "cov36i3.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        session.tool.setValue("measure");
        List values = List.of(0.0, 0.0, 10.0, 0.0, 0.0, 10.0, 0.0, 10.0, 0.0);
        session.toolState.setValue(new MeasureState(List.of(), List.of(), List.of(), values));
        long[] border = new long[1];
        Composer.Group root = compose((composer, changed) -> {
            border[0] = ((ColorScheme) ((Composer) composer).consume(StylePanelsKt.localColorScheme)).border;
            AssetPanelsKt.measureInfo(session, (Composer) composer, 0);
            return null;
        });
        List<Long> rules = new ArrayList<>();
        for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
            if (slot instanceof PathScaleModifier line && line.mode == 1) {
                rules.add(line.color);
            }
        }
        assertEquals(List.of(border[0]), rules);
    }
}
