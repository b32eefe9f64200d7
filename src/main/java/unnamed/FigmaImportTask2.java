package unnamed;

import com.rf.vectordesigner.AiNative;
import com.rf.vectordesigner.MainActivity;

/**
 * Places a PDF page's artwork in the session on the import executor: the page is converted here
 * (PdfVectorImporter.importPages, as the PDF import converts its pages), then inserted into the
 * document on the main thread under the undo label "Place PDF", and onPlaced gets the outcome's
 * text (UiActionHandler kind 28 shows it as the import's title).
 */
public final class FigmaImportTask2 implements Runnable {
    public final Object activity;
    public final Object bytes;
    public final Object page;
    public final Object box;
    public final Object session;
    public final Object onPlaced;

    public FigmaImportTask2(Object activity, Object bytes, Object page, Object box, Object session, Object onPlaced) {
        this.activity = activity;
        this.bytes = bytes;
        this.page = page;
        this.box = box;
        this.session = session;
        this.onPlaced = onPlaced;
    }

    @Override
    public void run() {
        MainActivity mainActivity = (MainActivity) activity;
        EditSession editSession = (EditSession) session;
        TextFlag converted = PdfVectorImporter.INSTANCE.importPages(mainActivity, (byte[]) bytes, Lists2.listOf(page),
                (PanelEvent) box, true);
        PdfVectorImporter.mainHandler.post(() -> {
            // A cancelled import (flag) places nothing and reports nothing.
            if (converted.flag) {
                return;
            }
            int inserted = 0;
            if (converted.text != null && editSession.handle != 0L) {
                DocumentGuard.acquire(editSession);
                inserted = AiNative.INSTANCE.nativeInsertSvg(editSession.handle, converted.text.getBytes(TextCharsets.DEFAULT),
                        StringResources.getString(mainActivity, "Place PDF"), null, 0);
                editSession.setBusy(false);
                editSession.setDirty(true);
            }
            String outcome = StringResources.getString(mainActivity, inserted > 0 ? "Place PDF" : "Could not read this PDF.");
            ((pl1) onPlaced).i(outcome);
        });
    }
}
