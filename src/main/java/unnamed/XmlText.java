package unnamed;

/** A text node as the parser makes it (see TextNode). */
public final class XmlText extends TextNode {
    public XmlText(String content) {
        super(content);
    }
}
