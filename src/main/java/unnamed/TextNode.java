package unnamed;

/** Text of a parsed XML document that is not whitespace only (stored unescaped). */
public class TextNode extends BaseRecord {
    public final String content;

    public TextNode(String content) {
        this.content = content;
    }
}
