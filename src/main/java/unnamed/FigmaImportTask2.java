package unnamed;

/**
 * Places a PDF page's artwork in the session on the import executor.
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
        // What this task does is not in the first commit.
    }
}
