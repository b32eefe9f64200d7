package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The page placer ResultPainter kind 27 runs on the import executor, under the name it builds:
 * FigmaImportRunnable's flag-2 form, which converts the page (PdfVectorImporter.importPages) and
 * places it at the artboard's centre on the main thread (BackgroundTask4 mode 3).
 */
public final class FigmaImportTask2 implements Runnable {
    public final FigmaImportRunnable runnable;

    public FigmaImportTask2(MainActivity activity, byte[] bytes, int page, PanelEvent box, EditSession session, UiActionHandler onPlaced) {
        this.runnable = new FigmaImportRunnable(activity, bytes, page, box, session, onPlaced);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
