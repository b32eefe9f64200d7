package unnamed;

/**
 * A node of a parsed XML document: parent is the element it sits in (null for the root or a
 * detached node); label is the whitespace-only text that came before it, written back with it.
 * The nodes are BaseRecords.
 */
public abstract class XmlNode {
    public XmlElement parent;
    /** Starts empty rather than null. */
    public String label = "";
}
