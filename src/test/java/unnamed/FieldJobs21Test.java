package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose value was set under one field name and read under another (session 21). */
@RunWith(RobolectricTestRunner.class)
public class FieldJobs21Test {

    /**
     * The welcome slideshow's pages (PageThumbnailManager.loadDocumenting, RenderSupport.parsePages):
     * the first commit's scan (SvgRenderTask kind 3) reads each tag's closing and self-closing
     * flags, name and end position, which ColorMath2.parseTags hands the tag.
     */
    @Test
    public void sampleDrawingSplitsIntoPages() {
        String svg = "<svg><defs></defs><g><rect/><text><tspan>a</tspan></text></g><circle/></svg>";
        List<Pair<Integer, Integer>> pages = RenderSupportKt.parsePages(svg);
        assertEquals(3, pages.size());
        assertEquals(new Pair<>(svg.indexOf("<text>"), 1), pages.get(0));
        assertEquals(new Pair<>(svg.indexOf("</g>"), 1), pages.get(1));
        assertEquals(new Pair<>(svg.indexOf("</svg>"), 0), pages.get(2));
    }
}
