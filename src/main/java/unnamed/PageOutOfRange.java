package unnamed;

/**
 * A page number outside 1 to the page count (PageOutOfRangeError).
 */
public abstract class PageOutOfRange extends PageRangeIssue {
    public final int page;

    protected PageOutOfRange(int page) {
        this.page = page;
    }
}
