package unnamed;

/**
 * A page-range segment that is neither a page number nor a range of two (MalformedRangeError).
 */
public abstract class InvalidPageToken extends PageRangeIssue {
    public final String text;

    protected InvalidPageToken(String text) {
        this.text = text;
    }
}
