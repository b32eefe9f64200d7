package unnamed;

import java.util.Set;

public class SvgParseResult {
    public static Set IGNORED_ELEMENTS;
    public final String xml;
    public final String svgText;
    public final String title;

    public SvgParseResult(String xml, String svgText, String title) {
        this.xml = xml;
        this.svgText = svgText;
        this.title = title;
    }
}
