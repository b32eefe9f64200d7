package unnamed;

/** A comment of a parsed XML document; content is the text between <!-- and -->. */
public final class XmlComment extends BaseRecord {
    public final String content;

    public XmlComment(String content) {
        this.content = content;
    }
}
