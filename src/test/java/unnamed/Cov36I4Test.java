package unnamed;

import static org.junit.Assert.assertEquals;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The spray panel's rules (Dividers.divider) are the first commit's horizontal divider,
 * IndexChecks.animateFloatOffset: two half-dp lines in the palette's border colour.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36I4Test extends DrawingWindow {
    @Test
    public void sprayOptionsDrawTheirRulesInTheBorderColour() throws Exception {
        MainActivity activity = openIdle("cov36i4.svg", SMALL_DRAWING);
        EditSession session = activity.getSession();
        long[] border = new long[1];
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            border[0] = ((Palette) ((Composer) composer).consume(StylePanelsKt.localPalette)).border;
            ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Long> rules = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof PathScaleModifier line && line.mode == 1 && line.dp == 0.5F) {
                rules.add(line.color);
            }
        }
        assertEquals(List.of(border[0], border[0]), rules);
    }
}
