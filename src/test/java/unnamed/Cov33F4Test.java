package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings help's slideshow reads the bundled sample drawing through the first commit's
 * SampleAssetLoader kind 0 and splits it into pages (one shape, one page).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33F4Test {
    @Test
    public void slideshowReadsTheBundledSampleDrawing() {
        String svg = RenderSupportKt.readDocumentSvg(RuntimeEnvironment.getApplication());
        assertNotNull("the sample drawing is not bundled", svg);
        assertEquals(1, RenderSupportKt.parsePages(svg).size());
    }
}
