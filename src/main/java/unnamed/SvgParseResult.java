package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class SvgParseResult {
    /**
     * Top-level elements that do not count when a drawing is checked for a single titled group
     * (SvgRenderTask kind 2): the ones SvgCleaner leaves beside its group (defs, style) and the
     * ones it drops (title, desc, metadata, namedview, script).
     */
    public static Set IGNORED_ELEMENTS = new HashSet(Arrays.asList("defs", "style", "title", "desc", "metadata", "namedview", "script"));
    public final String xml;
    public final String svgText;
    public final String title;

    public SvgParseResult(String xml, String svgText, String title) {
        this.xml = xml;
        this.svgText = svgText;
        this.title = title;
    }
}
