package unnamed;

/**
 * The features the home screen shows a sample for, in the order ToolSelectionAction reads them
 * (pen, pencil, text, gradient, brushes, shape builder, swatches, CMYK export, scripts). slug
 * names the sample, home/features/<slug>.svg in the assets.
 */
public enum HomeFeature implements ToolType {
    PEN("pen"),
    PENCIL("pencil"),
    TEXT("text"),
    GRADIENT("gradient"),
    BRUSHES("brushes"),
    SHAPE_BUILDER("shape-builder"),
    SWATCHES("swatches"),
    CMYK_EXPORT("cmyk-export"),
    SCRIPTS("scripts");

    public final String slug;

    HomeFeature(String slug) {
        this.slug = slug;
    }
}
