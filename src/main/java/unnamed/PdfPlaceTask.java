package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Places one page of a PDF (or .ai) file into the open document: invoked with the page number
 * (from 1) and the chosen page box, or null for the default box. It is ResultPainter's kind 27
 * under the name the image placer uses; the placed-callback the placer hands (ContextCallback
 * kind 28) is UiActionHandler kind 28, which that kind takes.
 */
public class PdfPlaceTask {
    public final ResultPainter painter;

    public PdfPlaceTask(MainActivity activity, byte[] bytes, EditSession session, ContextCallback onPlaced, byte kind) {
        this.painter = new ResultPainter(activity, bytes, session, new UiActionHandler(onPlaced.context, onPlaced.kind), kind);
    }

    public void invoke(int page, Object box) {
        painter.h(page, box);
    }
}
