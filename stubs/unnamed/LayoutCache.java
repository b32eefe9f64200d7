// Stand-in for Compose foundation's ParagraphLayoutCache under the name LayoutCache: the layout
// of a text node's text, kept between measures. Text is not measured here, so it holds only the
// text it was made for.
package unnamed;

public final class LayoutCache {
    public final String text;

    public LayoutCache(String text) {
        this.text = text;
    }
}
