package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Shows the progress of a one-page PDF import once it has run a little while (it is posted with
 * a delay, and taken back if the page is done first).
 */
public final class ProgressTicker implements Runnable {
    public final ImportProgress progress;
    public final MainActivity activity;
    public final int page;
    public final ChooserViewModel model;

    public ProgressTicker(ImportProgress progress, MainActivity activity, int page, ChooserViewModel model) {
        this.progress = progress;
        this.activity = activity;
        this.page = page;
        this.model = model;
    }

    @Override
    public void run() {
        PdfVectorImporter.updateProgress(progress, activity, 0, 1, page);
        progress.visible.setValue(Boolean.TRUE);
        model.active.setValue(progress);
    }
}
