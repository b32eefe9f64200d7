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
    SAVE_TIFF,
}
