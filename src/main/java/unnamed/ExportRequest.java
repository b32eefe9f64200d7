package unnamed;

import java.util.List;

import android.net.Uri;

/**
 * An export asked for from a panel or an app function: a raster export (see ExportSelection), and,
 * when it waits for the export dialog, the document it is for (null for the current one) and what
 * the dialog hands on to the export: the source, its settings and the listener told the outcome.
 */
public final class ExportRequest extends ExportSelection {
    public final EditorDocument document;
    public final Object source;
    public final Object settings;
    public final Object listener;

    public ExportRequest(long[] layerIds, double dpi, boolean tiff, String suffix, Uri destination, int pageIndex,
            int splitMode) {
        this(layerIds, dpi, tiff, suffix, destination, pageIndex, splitMode, null, null, null, null);
    }

    /**
     * Several artboards written into a folder (destination, picked when the export runs): their
     * page indices and the file name of each page, indexed by page.
     */
    public ExportRequest(long[] layerIds, double dpi, boolean tiff, String suffix, Uri destination, int pageIndex,
            int splitMode, List pageIndices, List pageNames) {
        super(layerIds, dpi, tiff, suffix, destination, pageIndex, splitMode, pageIndices, pageNames, "", "");
        this.document = null;
        this.source = null;
        this.settings = null;
        this.listener = null;
    }

    public ExportRequest(long[] layerIds, double dpi, boolean tiff, String suffix, Uri destination, int pageIndex,
            int splitMode, EditorDocument document, Object source, Object settings, Object listener) {
        super(layerIds, dpi, tiff, suffix, destination, pageIndex, splitMode);
        this.document = document;
        this.source = source;
        this.settings = settings;
        this.listener = listener;
    }
}
