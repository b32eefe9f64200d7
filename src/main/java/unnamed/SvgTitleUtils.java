/*
 * Small helpers for SVG handling: a tolerance comparison, an even split of a total after removing
 * gaps, and a lookup of an element's direct title child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class SvgTitleUtils {
    public static boolean differsSignificantly(double a, double b) {
        // The threshold is inclusive: 1.0 and 1.0004 count as equal, while 1.0 and 1.0005 differ.
        return Math.abs(a - b) >= 0.0005;
    }

    public static double averageWithoutGap(double value, int count, double gap) {
        if(count <= 1) {
            return value;
        }
        // The gaps between count items are taken out before dividing; value 100, count 3 and gap 5
        // give (100 - 10) / 3 = 30.
        return (value - ((double)(count - 1)) * gap) / ((double)count);
    }

    public static String getTitleText(Element parent) {
        Object titleCandidate;
        // Only direct element children are collected; text nodes and deeper descendants are
        // skipped.
        ArrayList children = new ArrayList();
        NodeList childNodes = parent.getChildNodes();
        int length = childNodes.getLength();
        for(int i = 0; i < length; ++i) {
            Node node = childNodes.item(i);
            Element element = node instanceof Element ? ((Element)node) : null;
            if(element != null) {
                children.add(element);
            }
        }
        Iterator iterator = children.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                titleCandidate = null;
                break;
            }
            Object next = iterator.next();
            Element child = (Element)next;
            String localName = child.getLocalName();
            // getLocalName is null for nodes built without namespace support, so any prefix is
            // stripped from the node name, turning svg:title into title.
            if(localName == null) {
                localName = child.getNodeName();
                localName = StringUtils2.substringAfter(localName, ':', localName);
            }
            // The first title child wins; later ones are ignored.
            if(localName.equals("title")) {
                titleCandidate = next;
                break;
            }
        }
        Element title = (Element)titleCandidate;
        if(title != null) {
            String textContent = title.getTextContent();
            // An empty or null text returns null, the same as having no title.
            if(textContent != null && textContent.length() != 0) {
                return textContent;
            }
        }
        return null;
    }
}
