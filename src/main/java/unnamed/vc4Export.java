package unnamed;

import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.ExportNative3;

import android.util.Pair;

/**
 * What TiffExportAction hands to the native TIFF writer: the whole document rastered for TIFF, or
 * the flat raster together with the document's layers (its SVG text) for a layered file.
 */
public final class vc4Export {
    // The settings word passed to nativeTiffSave; its value is unknown here, so 0.
    public static int settings = 0;

    private vc4Export() {
    }

    public static byte[] rasterize(EditSession session) {
        return ExportNative.INSTANCE.nativeRasterPage(session.handle, -1, 72.0, true, null);
    }

    /** The flat raster and the layers, or null when the document could not be rastered. */
    public static Pair collectLayers(EditSession session) {
        byte[] flat = rasterize(session);
        if (flat == null) {
            return null;
        }
        byte[] layers = ExportNative3.INSTANCE.nativeExportSvg(session.handle);
        return new Pair(flat, layers);
    }
}
