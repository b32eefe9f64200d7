package unnamed;

/**
 * Writes a new blank canvas as SVG text, in the form the importer uses for an empty page: the
 * width and height, and a viewBox of the same size from the origin.
 */
public class SvgWriter {
    public static String write(CanvasSpec spec) {
        String width = PdfVectorImporter.formatNumber(spec.width);
        String height = PdfVectorImporter.formatNumber(spec.height);
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + width + "\" height=\"" + height
                + "\" viewBox=\"0 0 " + width + " " + height + "\"></svg>";
    }

    /**
     * Writes svg for saving: each linked image's preview takes the place of its link, as the SVG
     * share does (DocumentActions: resolveSeLink with Callback3 of the same kind, 20).
     */
    public static String write(String svg, SvgWriteOptions options) {
        return HtmlAttributes.resolveSeLink(svg, new Callback3(options.kind));
    }
}
