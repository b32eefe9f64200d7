package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The HorizontalDivider stand-in (t86.a) is the first commit's HorizontalDivider,
 * IndexChecks.animateFloatOffset: the brush settings' rule below the strokes is a full-width line of
 * the 0.5 dp it passes (PathScaleModifier mode 1), as the first commit's menus draw theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36J2Test extends DrawingWindow {
    @Test
    public void brushSettingsRuleIsAHorizontalLine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov36j2.svg", DrawingWindow.SMALL_DRAWING);
        try {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(compose((composer, changed) -> {
                BrushUiKt.brushSettings(session, (pm1) composer, 0);
                return cj4.a;
            }), slots);
            PathScaleModifier line = null;
            for (Object slot : slots) {
                line = slot instanceof PathScaleModifier drawer && drawer.mode == 1 ? drawer : line;
            }
            assertNotNull("the brush settings draw no divider line", line);
            assertEquals(0.5f, line.dp, 0f);
        } finally {
            session.close();
        }
    }
}
