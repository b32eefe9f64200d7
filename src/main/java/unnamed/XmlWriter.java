/*
 * Serializes a record tree into XML text. writeNode appends each node's label, then dispatches on
 * the node's type, recursing into element children. Elements write pair attributes before text
 * attributes and escape every attribute value. An element with no children self-closes, and its
 * indent goes before either /> or the closing tag. Text is escaped; CDATA and comments are not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class XmlWriter {

    /**
     * Escapes attribute values; & must go first, or the & of each later entity would be escaped
     * again, turning &lt; into &amp;lt;.
     */
    public static String escapeXml(String escapeXml) {
        String t = escapeXml;
        t = TextHelpersKt.replace(t, "&", "&amp;");
        t = TextHelpersKt.replace(t, "<", "&lt;");
        t = TextHelpersKt.replace(t, ">", "&gt;");
        t = TextHelpersKt.replace(t, "\"", "&quot;");
        return t;
    }

    public static void writeNode(BaseRecord node, StringBuilder sb) {
        BaseRecord baseRecord = node;
        // The label is appended before every node kind, so for an element it comes ahead of the
        // opening <.
        sb.append(baseRecord.label);

        if (node instanceof XmlElement) {
            sb.append('<');
            ArrayList childrenList = ((XmlElement) baseRecord).children;
            String name = ((XmlElement) baseRecord).name;
            sb.append(name);

            Iterator iteratorA = ((XmlElement) baseRecord).pairAttributes.iterator();
            // These getClass calls act as null checks: a null iterator or element throws
            // NullPointerException at that point.
            iteratorA.getClass();

            while (iteratorA.hasNext()) {
                Object pairObj = iteratorA.next();
                pairObj.getClass();
                ir2 pair = (ir2) pairObj;
                String key = (String) pair.e;
                String value = (String) pair.f;
                sb.append(' ');
                sb.append(key);
                sb.append("=\"");
                // Only values are escaped; keys are written exactly as stored.
                sb.append(escapeXml(value));
                sb.append('\"');
            }

            Iterator iteratorB = ((XmlElement) baseRecord).textAttributes.iterator();
            iteratorB.getClass();

            while (iteratorB.hasNext()) {
                Object namedTextObj = iteratorB.next();
                namedTextObj.getClass();
                NamedText namedText = (NamedText) namedTextObj;
                sb.append(' ');
                sb.append(namedText.key);
                sb.append("=\"");
                sb.append(escapeXml(namedText.text));
                sb.append('\"');
            }

            // A childless element writes its attributes, then its indent, then />, for example
            // <path d="M0"/> when the indent is empty.
            if (childrenList.isEmpty()) {
                sb.append(((XmlElement) baseRecord).indent);
                sb.append("/>");
                return;
            }

            sb.append('>');

            Iterator iteratorC = childrenList.iterator();
            iteratorC.getClass();

            while (iteratorC.hasNext()) {
                Object childObj = iteratorC.next();
                childObj.getClass();
                // Children are written depth-first into the same builder, each with its own label
                // and indent.
                writeNode((BaseRecord) childObj, sb);
            }

            sb.append(((XmlElement) baseRecord).indent);
            sb.append("</");
            sb.append(name);
            sb.append('>');

        } else if (node instanceof TextNode) {
            String textContent = ((TextNode) baseRecord).content;

            // Text escapes &, < and > in the same order as escapeXml, but leaves double quotes as
            // they are.
            String escapeXml = textContent;
            escapeXml = TextHelpersKt.replace(escapeXml, "&", "&amp;");
            escapeXml = TextHelpersKt.replace(escapeXml, "<", "&lt;");
            escapeXml = TextHelpersKt.replace(escapeXml, ">", "&gt;");
            sb.append(escapeXml);

        } else if (node instanceof CDataSection) {
            // CDATA and comment content is appended raw, with no escaping.
            sb.append("<![CDATA[");
            sb.append(((CDataSection) baseRecord).content);
            sb.append("]]>");

        } else if (node instanceof XmlComment) {
            sb.append("<!--");
            sb.append(((XmlComment) baseRecord).content);
            sb.append("-->");

        } else if (node instanceof StringPair2) {
            sb.append("<?");
            StringPair2 pi = (StringPair2) baseRecord;
            String value = pi.value;
            sb.append(pi.key);
            // An empty value gives <?key?>; otherwise one space separates the key and value, so
            // key a with value b gives <?a b?>.
            sb.append(value.length() == 0 ? "" : " ".concat(value));
            sb.append("?>");

        } else {
            gv.throwInternalErrorDefault();
        }
    }
}
