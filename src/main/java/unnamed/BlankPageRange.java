package unnamed;

/**
 * A page range that names no page (EmptyRangeError); shown as a hint, not an error.
 */
public abstract class BlankPageRange extends PageRangeIssue {
}
