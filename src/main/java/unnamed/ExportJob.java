/*
 * Handles a chosen ExportRequest. It clears and disables the progress screen, takes the file
 * extension and MIME type from the tiff flag, and passes the request to one of four handlers.
 * Three of the branches go through ExportUiKt.dispatchByMimeType with pickers A to F and a built
 * file name. A request with a destination skips those pickers, stores a ready slot and calls
 * pickerG.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

public final class ExportJob implements pl1 {
    public final ScreenState progress;
    public final EditorState document;
    public final Context context;
    public final pl1 callback;
    public final PendingExport[] slots;
    public final xa2 pickerA;
    public final xa2 pickerB;
    public final xa2 pickerC;
    public final xa2 pickerD;
    public final xa2 pickerE;
    public final xa2 pickerF;
    public final xa2 pickerG;
    public final MainActivity activity;

    public ExportJob(ScreenState progress, EditorState document, Context context,
                     pl1 callback, PendingExport[] slots,
                     xa2 pickerA, xa2 pickerB, xa2 pickerC,
                     xa2 pickerD, xa2 pickerE, xa2 pickerF,
                     xa2 pickerG, MainActivity activity) {
        this.progress = progress;
        this.document = document;
        this.context = context;
        this.callback = callback;
        this.slots = slots;
        this.pickerA = pickerA;
        this.pickerB = pickerB;
        this.pickerC = pickerC;
        this.pickerD = pickerD;
        this.pickerE = pickerE;
        this.pickerF = pickerF;
        this.pickerG = pickerG;
        this.activity = activity;
    }

    @Override
    public final Object i(Object o) {
        ExportRequest exportRequest = (ExportRequest) o;
        String str = exportRequest.suffix;
        ScreenState screenState = this.progress;
        screenState.setSelectedItem(null);
        screenState.setEnabled(false);
        String ext = exportRequest.tiff ? "tiff" : "png";
        String mime = exportRequest.tiff ? "image/tiff" : "image/png";
        String title = ExportUiKt.documentTitleOrDefault(this.document);

        // Branches are tried in this order: a layer id list takes precedence over a destination,
        // and a destination takes precedence over split handling.
        long[] includedLayerIds = exportRequest.layerIds;
        if (includedLayerIds != null) {
            ExportUiKt.dispatchByMimeType(this.slots, this.pickerA, this.pickerB, this.pickerC,
                    this.pickerD, this.pickerE, this.pickerF, mime,
                    AppFunctionHelpers.concat4(title, str, ".", ext),
                    new ActionHandler4(this.document, exportRequest, this.context, screenState, this.callback, ext, (byte) 2));
        } else if (exportRequest.destination != null) {
            ExportActionLambda exportActionLambda = new ExportActionLambda(this.context, title, exportRequest, this.document, ext, mime, this.callback);
            // Slot 0 gets an ExportSlot made from an empty string and the export action, and then
            // pickerG.b(null) is called; the other slots are left as they are.
            this.slots[0] = new ExportSlot("", null, exportActionLambda);
            this.pickerG.b(null);
        } else {
            int v = exportRequest.splitMode;
            // TaskDispatcher handles every PNG, any TIFF whose split mode is 0, and any TIFF whose
            // pageIndex is 0 or more. Only a TIFF with a non-zero split mode and a negative
            // pageIndex takes the alternate path.
            if (!exportRequest.tiff || v == 0 || exportRequest.pageIndex >= 0) {
                ExportUiKt.dispatchByMimeType(this.slots, this.pickerA, this.pickerB, this.pickerC,
                        this.pickerD, this.pickerE, this.pickerF, mime,
                        AppFunctionHelpers.concat4(title, str, ".", ext),
                        new TaskDispatcher(this.document, exportRequest, this.context, this.callback, ext));
            } else {
                // Split mode 1 maps to 2, and any other non-zero mode maps to 1, so mode 2 gives
                // 1. On this path the file name drops the suffix, so the title Poster yields
                // Poster.tiff.
                int alt = v == 1 ? 2 : 1;
                ExportUiKt.dispatchByMimeType(this.slots, this.pickerA, this.pickerB, this.pickerC,
                        this.pickerD, this.pickerE, this.pickerF, mime,
                        AppFunctionHelpers.concat3(title, ".", ext),
                        new ExportAlternateHandler(this.document, this.context, screenState, this.callback, alt, exportRequest, this.activity));
            }
        }
        return Unit.INSTANCE;
    }
}
