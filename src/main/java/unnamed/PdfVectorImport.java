package unnamed;

import android.net.Uri;
import com.rf.vectordesigner.MainActivity;

/** Opening a PDF (or PDF-compatible .ai) file as editable vectors: PdfVectorImporter's openPdf. */
public class PdfVectorImport {
    public static void open(MainActivity activity, byte[] data, String fileName, Uri uri) {
        PdfVectorImporter.openPdf(activity, data, fileName, uri);
    }
}
