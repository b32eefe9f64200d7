package unnamed;

/**
 * A new-document template: a built-in preset ("builtin.a4"), one the user saved ("saved.<uuid>")
 * or the settings of a recently created document ("recent.<uuid>"). Sizes are in points; unitCode
 * is the unit they are shown in, qualityCode the raster-effects ppi (see RenderQuality).
 * The last int of the long constructor marks the arguments left to their defaults, bit n for
 * argument n: no id, "Untitled", no description, a 612 by 792 pt page in points, one artboard
 * per row of one, no bleed or margins, rgb, high quality, no background.
 */
public final class DocumentTemplate {
    public final String id;
    public final String name;
    public final String description;
    public final double width;
    public final double height;
    public final String unitCode;
    public final int artboardCount;
    public final int previewArtboards;
    public final double bleed;
    public final Insets2 margins;
    public final String colorMode;
    public final int qualityCode;
    public final String backgroundHex;
    /** width and height, as the preview reads them. */
    public final double pageWidth;
    public final double pageHeight;

    public DocumentTemplate(String id, String name, String description, double width, double height, String unitCode,
            int artboardCount, int previewArtboards, double bleed, Insets2 margins, String colorMode, int qualityCode,
            String backgroundHex, int defaults) {
        this.id = (defaults & 1) != 0 ? "" : id;
        this.name = (defaults & 2) != 0 ? "Untitled" : name;
        this.description = (defaults & 4) != 0 ? "" : description;
        this.width = (defaults & 8) != 0 ? 612.0 : width;
        this.height = (defaults & 16) != 0 ? 792.0 : height;
        this.unitCode = (defaults & 32) != 0 ? "pt" : unitCode;
        this.artboardCount = (defaults & 64) != 0 ? 1 : artboardCount;
        this.previewArtboards = (defaults & 128) != 0 ? 1 : previewArtboards;
        this.bleed = (defaults & 256) != 0 ? 0.0 : bleed;
        this.margins = (defaults & 512) != 0 ? new Insets2(0.0, 0.0, 0.0, 0.0) : margins;
        this.colorMode = (defaults & 1024) != 0 ? "rgb" : colorMode;
        this.qualityCode = (defaults & 2048) != 0 ? RenderQuality.High.code : qualityCode;
        this.backgroundHex = (defaults & 4096) != 0 ? "" : backgroundHex;
        this.pageWidth = this.width;
        this.pageHeight = this.height;
    }

    /**
     * A copy with the given id and name, except where their bit in mask is set (bit 0 id, bit 1
     * name): there the template's own value is kept. Every other value is kept.
     */
    public static DocumentTemplate copy(DocumentTemplate template, String id, String name, int mask) {
        return new DocumentTemplate((mask & 1) != 0 ? template.id : id, (mask & 2) != 0 ? template.name : name,
                template.description, template.width, template.height, template.unitCode, template.artboardCount,
                template.previewArtboards, template.bleed, template.margins, template.colorMode, template.qualityCode,
                template.backgroundHex, 0);
    }

    public static DocumentTemplate copy$default(DocumentTemplate template, String id, String name, int mask) {
        return copy(template, id, name, mask);
    }
}
