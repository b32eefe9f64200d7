package unnamed;

import java.util.Map;

/**
 * One open &lt;g&gt; while SvgPathExtractor reads a selection's SVG: its transform, the presentation
 * attributes it passes down, its style attribute and its opacity.
 */
public final class GroupInfo {
    public final String transform;
    public final Map<String, String> attributes;
    public final String style;
    public final double opacity;

    public GroupInfo(String transform, Map<String, String> attributes, String style, double opacity) {
        this.transform = transform;
        this.attributes = attributes;
        this.style = style;
        this.opacity = opacity;
    }
}
