package unnamed;

import java.util.ArrayList;

/**
 * An element of a parsed XML document: its name, its namespace declarations (xmlns…, as
 * name/value pairs, written first), its other attributes (NamedText, in document order), its
 * children, and the whitespace-only text before its end tag (indent). pairAttributes and
 * textAttributes are the writer's names for namespaces and attributes.
 */
public final class XmlElement extends BaseRecord {
    public final String name;
    public final ArrayList children = new ArrayList();
    public final ArrayList namespaces = new ArrayList();
    public final ArrayList pairAttributes = namespaces;
    public final ArrayList attributes = new ArrayList();
    public final ArrayList textAttributes = attributes;
    public String indent = "";

    public XmlElement(String name) {
        this.name = name;
    }

    /** The attribute with this name, or null. */
    public NamedText attribute(String key) {
        for (Object attribute : attributes) {
            if (((NamedText) attribute).key.equals(key)) {
                return (NamedText) attribute;
            }
        }
        return null;
    }
}
