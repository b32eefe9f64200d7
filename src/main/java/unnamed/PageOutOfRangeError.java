/*
 * Page-range error holding one page number; equality, hash and text all derive from it.
 */
package unnamed;

/** A page number outside 1 to the page count. */
public final class PageOutOfRangeError extends PageOutOfRange {

    public PageOutOfRangeError(int page) {
        super(page);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another PageOutOfRangeError with the same page.
        return other instanceof PageOutOfRangeError e && page == e.page;
    }

    @Override
    public int hashCode() {
        return page;
    }

    @Override
    public String toString() {
        return "OutOfRange(page=" + page + ")";
    }
}
