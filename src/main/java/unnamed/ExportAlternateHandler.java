package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

/**
 * The picked file of a TIFF export that is split (the raster export's split mode): the document
 * is saved there as TIFF with that mode (1 or 2, layered), reporting to callback.
 */
public final class ExportAlternateHandler implements pl1 {
    public final EditSession document;
    public final Context context;
    public final ScreenState screenState;
    public final pl1 callback;
    public final int mode;
    public final ExportRequest request;
    public final MainActivity activity;

    public ExportAlternateHandler(EditSession document, Context context, ScreenState screenState, pl1 callback, int mode,
            ExportRequest request, MainActivity activity) {
        this.document = document;
        this.context = context;
        this.screenState = screenState;
        this.callback = callback;
        this.mode = mode;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public final Object i(Object uri) {
        return new TiffExportAction(callback, mode, document, context, screenState).invoke(uri);
    }
}
