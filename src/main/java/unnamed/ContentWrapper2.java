/*
 * Adds no behaviour of its own; it passes the wrapped content to ContentWrapper.
 */
package unnamed;

public final class ContentWrapper2 extends ContentWrapper {
    public ContentWrapper2(WrappedContent content) {
        super(content);
    }
}
