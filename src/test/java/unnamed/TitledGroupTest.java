package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitledGroupTest {
    /**
     * A drawing whose only content is one titled group (beside its defs and metadata) is taken
     * out of that group as a drawing of its own, under the group's title (SvgRenderTask kind 2).
     */
    @Test
    public void theOnlyTitledGroupBecomesTheDrawing() {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><defs/><metadata/>"
                + "<g><title>Star</title><rect width=\"4\" height=\"4\"/></g></svg>";
        SvgParseResult result = (SvgParseResult) new SvgRenderTask(svg, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
        assertNotNull(result);
        assertEquals("Star", result.title);
    }
}
