package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A raster export of several pages into a folder: the page indices, the file name of every page
 * (indexed by page), how the written files are named (outputMode, the naming FigmaRepository's
 * folder writer takes), and the folder's label for the report. rasterWidth and rasterHeight are the
 * dpi and the TIFF flag under the names the folder export reads them by.
 */
public class RasterExportRequest extends RasterSettings {
    public final List pageIndices;
    public final List pageNames;
    public final String outputMode;
    public final String destinationLabel;
    public final double rasterWidth;
    public final boolean rasterHeight;

    public RasterExportRequest(int page, double dpi, boolean tiff, String label, List pageIndices, List pageNames,
            String outputMode, String destinationLabel) {
        super(page, dpi, tiff, label);
        this.pageIndices = pageIndices != null ? pageIndices : new ArrayList();
        this.pageNames = pageNames != null ? pageNames : new ArrayList();
        this.outputMode = outputMode;
        this.destinationLabel = destinationLabel;
        this.rasterWidth = dpi;
        this.rasterHeight = tiff;
    }
}
