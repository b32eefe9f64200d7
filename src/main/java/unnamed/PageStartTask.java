package unnamed;

import com.rf.vectordesigner.MainActivity;
import java.util.List;

/**
 * Tells the progress of a multi-page PDF import that another page has started: index pages of
 * the list are done, pageNumber is the one being converted.
 */
public final class PageStartTask implements Runnable {
    public final ImportProgress progress;
    public final MainActivity activity;
    public final int index;
    public final List pages;
    public final int pageNumber;

    public PageStartTask(ImportProgress progress, MainActivity activity, int index, List pages, int pageNumber) {
        this.progress = progress;
        this.activity = activity;
        this.index = index;
        this.pages = pages;
        this.pageNumber = pageNumber;
    }

    @Override
    public void run() {
        PdfVectorImporter.updateProgress(progress, activity, index, pages.size(), pageNumber);
    }
}
