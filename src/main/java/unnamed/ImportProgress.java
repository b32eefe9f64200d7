package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The progress of a PDF page import, shown while it runs: the number of pages to convert, how many
 * are done and which page is being converted (set from the worker thread), the line shown to the
 * user, and whether the user cancelled it.
 */
public final class ImportProgress extends ShownItem {
    public final int total;
    public final AtomicInteger done = new AtomicInteger(0);
    public final AtomicInteger page = new AtomicInteger(0);
    public final e13 message = sf5.b("");
    public volatile boolean cancelled;

    public ImportProgress(int total) {
        this.total = total;
    }
}
