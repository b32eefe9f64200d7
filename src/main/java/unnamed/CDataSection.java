package unnamed;

/** A CDATA section of a parsed XML document; content is kept as written. */
public class CDataSection extends BaseRecord {
    public final String content;

    public CDataSection(String content) {
        this.content = content;
    }
}
