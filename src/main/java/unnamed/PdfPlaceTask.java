package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Places one page of a PDF (or .ai) file into the open document: invoked with the page number
 * (from 1) and the chosen page box, or null for the default box. It is ResultPainter's kind 27
 * under the name the image placer uses, with the placed-callback typed as any function (the
 * placer hands a ContextCallback). The import itself runs on PdfVectorImporter's executor.
 */
public class PdfPlaceTask {
    public final MainActivity activity;
    public final byte[] bytes;
    public final EditSession session;
    public final pl1 onPlaced;
    public final byte kind;

    public PdfPlaceTask(MainActivity activity, byte[] bytes, EditSession session, pl1 onPlaced, byte kind) {
        this.activity = activity;
        this.bytes = bytes;
        this.session = session;
        this.onPlaced = onPlaced;
        this.kind = kind;
    }

    public void invoke(int page, Object box) {
        PdfVectorImporter.executor.execute(new FigmaImportTask2(activity, bytes, page, (PanelEvent) box, session, onPlaced));
    }
}
