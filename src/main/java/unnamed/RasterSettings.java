package unnamed;

/**
 * What ExportNative.nativeRasterPage needs to raster one page: the page, the resolution in dpi,
 * whether it is written as TIFF (scale is that flag under the name the raster task reads), and
 * the label the export is reported under.
 */
public class RasterSettings {
    public final int page;
    public final double dpi;
    public final boolean scale;
    public final String label;

    public RasterSettings(int page, double dpi, boolean tiff, String label) {
        this.page = page;
        this.dpi = dpi;
        this.scale = tiff;
        this.label = label;
    }
}
