package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ExportNative3;

import java.io.File;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * The export dialog's confirm ("Share"), with its preview, selection, session, busy flag, format,
 * scale and scope. It writes what the dialog previews (the document's SVG, or the selection's
 * when only the selection is exported) in the chosen format to a file in cache/share, named after
 * the document, hands the file to the share sheet and closes the dialog.
 */
public final class ContextHolderAction implements ValueProvider {
    public final Object[] captured;

    public ContextHolderAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public final Object getValue2() {
        byte[] svg = (byte[]) captured[0];
        EditSession session = (EditSession) captured[2];
        MutableState busy = (MutableState) captured[3];
        ExportFormat format = (ExportFormat) ((MutableState) captured[4]).getValue();
        double scale = ((Number) ((MutableState) captured[5]).getValue()).doubleValue();
        // PSD and the other layered formats keep separate scopes (see ActionHandler kind 17).
        int scope = ((ParcelableIntState) (format == ExportFormat.PSD ? captured[6] : captured[7])).getIntValue();
        ValueProvider onDismiss = (ValueProvider) captured[9];
        Context context = (Context) captured[10];
        // The confirm is enabled only with source bytes and no export running.
        if (svg == null || (Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        try {
            String ext;
            String mime;
            byte[] bytes;
            switch (format) {
                case PNG:
                    ext = ".png";
                    mime = "image/png";
                    bytes = Engine.INSTANCE.nativeRenderPngScale(new String(svg, Charsets.UTF_8), scale);
                    break;
                case TIFF:
                case SAVE_TIFF:
                    ext = ".tiff";
                    mime = "image/tiff";
                    // As TiffExportAction: scope 0 (Flatten) writes the flat raster, the others
                    // the raster with the layers.
                    android.util.Pair layers = vc4Export.collectLayers(session);
                    if (scope == 0 || layers == null) {
                        bytes = layers == null ? null : (byte[]) layers.first;
                    } else {
                        bytes = ExportNative3.instance.nativeTiffSave((byte[]) layers.first, (byte[]) layers.second, scope, vc4Export.settings, false)[0];
                    }
                    break;
                case SKETCH:
                    ext = ".sketch";
                    mime = "application/octet-stream";
                    // The Sketch export body (BackgroundAction kind 0) writes it.
                    bytes = (byte[]) new BackgroundAction(svg, session, null, (byte) 0).r(Unit.INSTANCE);
                    break;
                case PSD:
                    // The engine call that assembles a PSD is unknown here (see
                    // PsdExportTask), so the sheet reports the failure PsdExportTask reports.
                    ExportDialogState.errorMessage.setValue("Could not assemble the PSD file.");
                    return Unit.INSTANCE;
                default:
                    ext = ".svg";
                    mime = "image/svg+xml";
                    bytes = svg;
                    break;
            }
            if (bytes == null || bytes.length == 0) {
                ExportDialogState.errorMessage.setValue("There is no artwork to export.");
                return Unit.INSTANCE;
            }
            File file = FileStorage.createExportFile(context, ExportDialogs.defaultFileName(session).concat(ext));
            AtomicFileWriter.write(file, bytes);
            FileStorage.shareFile(context, file, mime);
            onDismiss.getValue2();
        } catch (Exception e) {
            ExportDialogState.errorMessage.setValue("Export failed");
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
