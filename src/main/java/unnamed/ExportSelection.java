package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A raster (PNG or TIFF) export as the export panel asks for it: which layers (null for the whole
 * page), at what resolution, as TIFF or PNG, the name suffix, the folder to write into (null to
 * ask for a file), the page and how a multi-page TIFF is split. ActionHandler4 reads the same
 * values under the names of the native raster call: redrawCounter the layer ids, handle the dpi,
 * sourceUri the TIFF flag and title the suffix; as RasterSettings it rasters the page, and as
 * RasterExportRequest it writes its pages into the destination folder.
 */
public class ExportSelection extends RasterExportRequest {
    public final long[] layerIds;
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
        this(layerIds, dpi, tiff, suffix, destination, pageIndex, splitMode, null, null, "", "");
    }

    /** With a destination folder: the pages written there, their names, the naming and the folder's label. */
    public ExportSelection(long[] layerIds, double dpi, boolean tiff, String suffix, Uri destination, int pageIndex,
            int splitMode, List pageIndices, List pageNames, String outputMode, String destinationLabel) {
        super(pageIndex, dpi, tiff, suffix, pageIndices, pageNames, outputMode, destinationLabel);
        this.layerIds = layerIds;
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
