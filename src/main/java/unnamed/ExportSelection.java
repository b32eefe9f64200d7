package unnamed;

import android.net.Uri;

/**
 * A raster (PNG or TIFF) export as the export panel asks for it: which layers (null for the whole
 * page), at what resolution, as TIFF or PNG, the name suffix, the folder to write into (null to
 * ask for a file), the page and how a multi-page TIFF is split. ActionHandler4 reads the same
 * values under the names of the native raster call: redrawCounter the layer ids, handle the dpi,
 * sourceUri the TIFF flag and title the suffix; as RasterSettings it rasters the page.
 */
public class ExportSelection extends RasterSettings {
    public final long[] layerIds;
    public final double dpi;
    public final boolean tiff;
    public final String suffix;
    public final Uri destination;
    public final int pageIndex;
    public final int splitMode;

    public final long[] redrawCounter;
    public final double handle;
    public final boolean sourceUri;
    public final String title;

    public ExportSelection(long[] layerIds, double dpi, boolean tiff, String suffix, Uri destination, int pageIndex,
            int splitMode) {
        super(pageIndex, dpi, tiff, suffix);
        this.layerIds = layerIds;
        this.dpi = dpi;
        this.tiff = tiff;
        this.suffix = suffix;
        this.destination = destination;
        this.pageIndex = pageIndex;
        this.splitMode = splitMode;
        this.redrawCounter = layerIds;
        this.handle = dpi;
        this.sourceUri = tiff;
        this.title = suffix;
    }
}
