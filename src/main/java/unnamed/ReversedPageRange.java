package unnamed;

/**
 * A range whose end comes before its start (ReversedText).
 */
public abstract class ReversedPageRange extends PageRangeIssue {
    public final String text;

    protected ReversedPageRange(String text) {
        this.text = text;
    }
}
