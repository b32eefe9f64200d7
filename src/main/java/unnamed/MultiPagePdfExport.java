package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The PDF export of several separate artboards (PdfExportAction, kind 2), run with the document
 * the user picked: the chosen artboards' pages are written as one PDF (ExportUiKt.buildPdfBytes,
 * as the single export writes it) and the outcome is told to the progress callback.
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
            return cj4.a;
        }
        int[] pages = this.selectedPages != null ? ListUtils2.toIntArray(this.selectedPages) : null;
        boolean written = ExportUiKt.writeBytesOrDeleteDocument(this.context, uri,
                ExportUiKt.buildPdfBytes(this.settings, this.pageIds, this.document, pages, this.fileName));
        // The same messages as the single PDF export (ExportActionLambda kind 1).
        String message = "Native PDF export failed.";
        if (written) {
            String displayName = DocumentImporter.getDisplayName(this.context, uri);
            message = StringUtils2.strip("Esportato PDF ".concat(displayName == null ? "" : displayName)).toString();
        }
        this.progressCallback.invoke(message);
        return cj4.a;
    }
}
