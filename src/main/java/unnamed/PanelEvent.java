package unnamed;

/**
 * The boxes of a PDF page an import can crop to, in the engine's order (nativeBoxRect and
 * nativeDefaultBox number them by ordinal): 0 the media box, 1 the crop box (what a viewer
 * shows), then the bleed, trim and art boxes. label is the text the page chooser lists.
 */
public enum PanelEvent implements DropPosition {
    MEDIA("Media Box"),
    CROP("Crop Box"),
    BLEED("Bleed Box"),
    TRIM("Trim Box"),
    ART("Art Box");

    public static final EnumConstantList ENTRIES = new EnumConstantList(values());
    /** Read where the callers name the enum's companion; the lookups live in DocumentTools. */
    public static final DocumentTools Companion = DocumentTools.INSTANCE;

    public final String label;

    PanelEvent(String label) {
        this.label = label;
    }
}
