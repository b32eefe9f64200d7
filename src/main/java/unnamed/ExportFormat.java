package unnamed;

/**
 * The declaration order fixes the order of ordinal() and values().
 */
public enum ExportFormat {
    PNG,
    SVG,
    TIFF,
    PSD,
    SKETCH,
    SAVE_TIFF;

    /**
     * Whether the format keeps layers, so the export options offer the Layers scope row
     * (Flatten, Objects, Layers): PSD and the TIFF variants.
     */
    public final boolean layered;

    ExportFormat() {
        String name = name();
        this.layered = name.equals("PSD") || name.equals("TIFF") || name.equals("SAVE_TIFF");
    }
}
