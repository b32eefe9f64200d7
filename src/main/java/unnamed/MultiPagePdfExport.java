package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PDF export of separate artboards (PdfExportAction, kind 2), run with the folder the user
 * picked: each artboard's page in artboards is written as its own PDF (ExportUiKt.buildPdfBytes,
 * as the single export writes it), named after the artboard (selectedPages holds the names by page
 * index, fileName the name's part the dialog adds), as the raster export writes its folder
 * (ExportActionLambda kind 2); the count written is told to the progress callback.
 */
public final class MultiPagePdfExport implements Function1<Object, Object> {
    public final Context context;
    public final EditSession document;
    public final List artboards;
    public final List selectedPages;
    public final String fileName;
    public final Function1 progressCallback;
    public final PdfSettings settings;
    public final long[] pageIds;
    public final byte kind;

    public MultiPagePdfExport(Context context, EditSession document, List artboards, List selectedPages, String fileName,
            Function1 progressCallback, PdfSettings settings, long[] pageIds, byte kind) {
        this.context = context;
        this.document = document;
        this.artboards = artboards;
        this.selectedPages = selectedPages;
        this.fileName = fileName;
        this.progressCallback = progressCallback;
        this.settings = settings;
        this.pageIds = pageIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        Uri uri = (Uri) destination;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        FigmaRepository folder = new FigmaRepository(this.context, uri, ExportUiKt.documentTitleOrDefault(this.document), "");
        int exported = 0;
        for (Object page : this.artboards) {
            int index = ((Number) page).intValue();
            byte[] bytes = ExportUiKt.buildPdfBytes(this.settings, this.pageIds, this.document, new int[] {index}, this.fileName);
            // A page counts only once written; a failed one is skipped and the rest go on.
            if (bytes != null && folder.saveFile((String) this.selectedPages.get(index), index, "pdf", "application/pdf", bytes)) {
                exported++;
            }
        }
        String message = "Esportati " + exported + " PDF";
        this.progressCallback.invoke(message);
        return Unit.INSTANCE;
    }
}
