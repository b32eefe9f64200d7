package unnamed;

/**
 * Why a typed page range cannot be used (PageRangeUtils reports one of the subclasses).
 */
public abstract class PageRangeIssue {
}
