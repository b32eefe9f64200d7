/*
 * Reads a stored dialog number and rewrites SVG markup. stripSvgMetaTags parses the text and
 * leaves defs, style and text nodes under the root. It removes title, desc, metadata, namedview
 * and script elements, prefixed elements, the guides layer and other non-text nodes, and flattens
 * visible titled groups. Everything left moves into one new group appended to the root, and the
 * root is then serialized. The result is null when parsing, the root check or serialization fails,
 * or when nothing is moved, and cleanSvg only forwards to it. getDialogValue reads a number from
 * shared preferences, and hasStyleProperty tests text with a regex.
 */
package unnamed;

import android.content.Context;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class SvgCleaner {
    /**
     * The regex is built from name unescaped, so a character such as '.' in name acts as pattern
     * syntax. It needs whitespace right before name and an '=' after optional spaces: for name
     * "fill", " fill =" in text.c() matches, but "fill=" at the very start does not.
     */
    public static final boolean hasStyleProperty(mb2 text, String name) {
        Pattern pattern = Pattern.compile("\\s" + name + "\\s*=");
        return pattern.matcher(text.c()).find();
    }

    /**
     * Returns the float stored under key in the svge_dialogs preferences, widened to double, or
     * 12.0 when the key is absent or the value fails the check below. A stored -2.5 or NaN gives
     * 12.0, while 0.0 is returned as is.
     */
    public static double getDialogValue(Context context, String key) {
        Double value;
        if (context.getSharedPreferences("svge_dialogs", 0).contains(key)) {
            // The 12.0F default given to getFloat is not reached here, because contains was
            // checked first.
            value = (double) context.getSharedPreferences("svge_dialogs", 0).getFloat(key, 12.0F);
        } else {
            value = null;
        }
        // only finite, non-negative stored values are used; anything else falls back to the default
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE && value >= 0.0) {
            return value;
        }
        return 12.0;
    }

    /**
     * Returns the cleaned markup, or null in any of these cases: MarkupParser.parseXml gives no
     * document, there is no document element, the root is not named svg, nothing ends up in the
     * new group, or serialization throws.
     */
    public static String stripSvgMetaTags(String source) {
        Document doc = MarkupParser.parseXml(source);
        if (doc != null) {
            Element root = doc.getDocumentElement();
            if (root != null) {
                // When the parser reports no local name, the name is taken from v24.R applied to
                // the node name, and the same fallback is used for every name below.
                String rootName = root.getLocalName();
                if (rootName == null) {
                    String nodeName = root.getNodeName();
                    rootName = v24.R(nodeName, ':', nodeName);
                }
                // The comparison is exact, so a root named SVG or anything else leads to null.
                if (rootName.equals("svg")) {
                    // elements left in place under the root
                    Set keep = qt3.e(new String[]{"defs", "style"});
                    // elements removed entirely
                    Set drop = qt3.e(new String[]{"title", "desc", "metadata", "namedview", "script"});
                    // everything else is gathered into this group
                    Element content = doc.createElementNS("http://www.w3.org/2000/svg", "g");
                    // The loop walks the list from childNodesOf, with its size read once, while it
                    // removes nodes from root.
                    ArrayList children = MarkupParser.childNodesOf(root);
                    int size = children.size();
                    int index = 0;
                    // Set once any node lands in content. If it stays false, as when the root
                    // holds only defs, style and metadata, the method returns null instead of
                    // markup.
                    boolean added = false;
                    while (index < size) {
                        Object item = children.get(index);
                        index++;
                        Node node = (Node) item;
                        Element e;
                        if (node instanceof Element) {
                            e = (Element) node;
                        } else {
                            e = null;
                        }
                        if (e == null) {
                            // non-element nodes other than text are discarded
                            if (node.getNodeType() != Node.TEXT_NODE) {
                                root.removeChild(node);
                            }
                        } else {
                            String ln = e.getLocalName();
                            if (ln == null) {
                                String nodeName = e.getNodeName();
                                ln = v24.R(nodeName, ':', nodeName);
                            }
                            // Every element not in keep leaves root here. It is then either
                            // discarded or re-added inside content.
                            if (!keep.contains(ln)) {
                                root.removeChild(e);
                                if (!drop.contains(ln)) {
                                    String nodeName = e.getNodeName();
                                    // prefixed elements and the guides layer are not carried over
                                    if (!v24.q(nodeName, ":", false) && (!ln.equals("g")
                                            || !Intrinsics.areEqual(e.getAttribute("id"), "svge_guides_layer"))) {
                                        // break layer exits this block and falls through to the
                                        // append below, so a group with no element children, or
                                        // none named title, is moved into content whole.
                                        layer: {
                                            if (ln.equals("g")) {
                                                // Only Element children are listed here; text and
                                                // comments are ignored for the title search.
                                                ArrayList elementChildren = new ArrayList<>();
                                                NodeList childNodes = e.getChildNodes();
                                                int length = childNodes.getLength();
                                                for (int i = 0; i < length; i++) {
                                                    Node child = childNodes.item(i);
                                                    Element childElement;
                                                    if (child instanceof Element) {
                                                        childElement = (Element) child;
                                                    } else {
                                                        childElement = null;
                                                    }
                                                    if (childElement != null) {
                                                        elementChildren.add(childElement);
                                                    }
                                                }
                                                if (!elementChildren.isEmpty()) {
                                                    // a group with a <title> child is treated as a layer and flattened
                                                    int count = elementChildren.size();
                                                    int i = 0;
                                                    String childName;
                                                    // Scans the element children for one named title;
                                                    // reaching the end without finding one breaks out of
                                                    // layer.
                                                    do {
                                                        if (i >= count) {
                                                            break layer;
                                                        }
                                                        Object childItem = elementChildren.get(i);
                                                        i++;
                                                        Node ch = (Element) childItem;
                                                        childName = ch.getLocalName();
                                                        if (childName == null) {
                                                            String childNodeName = ch.getNodeName();
                                                            childName = v24.R(childNodeName, ':', childNodeName);
                                                        }
                                                    } while (!childName.equals("title"));
                                                    // The layer counts as hidden when its display
                                                    // attribute, after v24.Z, equals "none". It also
                                                    // counts as hidden when its style attribute, with
                                                    // all spaces removed, passes v24.q against
                                                    // "display:none", so style="fill:red; display: none"
                                                    // is tested as "fill:red;display:none".
                                                    String display = e.getAttribute("display");
                                                    boolean hidden;
                                                    if (Intrinsics.areEqual(v24.Z(display).toString(), "none")) {
                                                        hidden = true;
                                                    } else {
                                                        String style = e.getAttribute("style");
                                                        hidden = v24.q(StringsKt.replace(style, " ", "", false), "display:none", false);
                                                    }
                                                    // hidden layers are dropped
                                                    if (!hidden) {
                                                        // childList holds every child node, taken by index
                                                        // before any is moved, so the later removals from e
                                                        // cannot change which nodes are chosen.
                                                        NodeList nodes = e.getChildNodes();
                                                        iw1 range = yc5.l(0, nodes.getLength());
                                                        ArrayList childList = new ArrayList<>(zi0.c(range));
                                                        Iterator iterator = range.iterator();
                                                        while (true) {
                                                            jw1 rangeIterator = (jw1) iterator;
                                                            if (!rangeIterator.g) {
                                                                break;
                                                            }
                                                            childList.add(nodes.item(rangeIterator.nextInt()));
                                                        }
                                                        // Only element children other than title and desc
                                                        // are moved. Text, comments and those two elements
                                                        // stay in e, which is then discarded.
                                                        ArrayList nonMetaChildren = new ArrayList<>();
                                                        int childCount = childList.size();
                                                        int j = 0;
                                                        while (j < childCount) {
                                                            Object childItem = childList.get(j);
                                                            j++;
                                                            Node ch = (Node) childItem;
                                                            if (ch instanceof Element) {
                                                                String name = ch.getLocalName();
                                                                if (name == null) {
                                                                    String childNodeName = ch.getNodeName();
                                                                    name = v24.R(childNodeName, ':', childNodeName);
                                                                }
                                                                if (!name.equals("title")) {
                                                                    String otherName = ch.getLocalName();
                                                                    if (otherName == null) {
                                                                        String childNodeName = ch.getNodeName();
                                                                        otherName = v24.R(childNodeName, ':', childNodeName);
                                                                    }
                                                                    if (!otherName.equals("desc")) {
                                                                        nonMetaChildren.add(childItem);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // If the layer holds nothing but title and desc,
                                                        // nothing is moved and the group disappears
                                                        // entirely.
                                                        if (!nonMetaChildren.isEmpty()) {
                                                            String transform = e.getAttribute("transform");
                                                            Element targetParent;
                                                            // Only transform is carried over; the layer's id,
                                                            // style and other attributes are lost. For
                                                            // transform="translate(10,0)", the children go into
                                                            // a new g element with that transform inside
                                                            // content; with no transform they go into content
                                                            // directly.
                                                            if (transform.length() > 0) {
                                                                // keep the layer's transform on a wrapper group
                                                                targetParent = doc.createElementNS("http://www.w3.org/2000/svg",
                                                                        "g");
                                                                targetParent.setAttribute("transform", transform);
                                                                content.appendChild(targetParent);
                                                            } else {
                                                                targetParent = content;
                                                            }
                                                            int moveCount = nonMetaChildren.size();
                                                            int k = 0;
                                                            while (k < moveCount) {
                                                                Object childItem = nonMetaChildren.get(k);
                                                                k++;
                                                                Node ch = (Node) childItem;
                                                                e.removeChild(ch);
                                                                targetParent.appendChild(ch);
                                                                added = true;
                                                            }
                                                        }
                                                    }
                                                    // Skips the append below, so a flattened or hidden
                                                    // layer group is never added back.
                                                    continue;
                                                }
                                            }
                                        }
                                        content.appendChild(e);
                                        added = true;
                                    }
                                }
                            }
                        }
                    }
                    // content is appended after the kept defs, style and text nodes, so it ends up
                    // as root's last child.
                    if (added) {
                        root.appendChild(content);
                        Object result;
                        try {
                            Transformer transformer = TransformerFactory.newInstance().newTransformer();
                            // Only the root element is serialized, with no XML declaration and
                            // otherwise the transformer's default output settings.
                            transformer.setOutputProperty("omit-xml-declaration", "yes");
                            StringWriter sw = new StringWriter();
                            transformer.transform(new DOMSource(root), new StreamResult(sw));
                            result = sw.toString();
                        } catch (Throwable t) {
                            // Any Throwable from creating the transformer or from serializing is
                            // wrapped in dj3, which the return below turns into null.
                            result = new dj3(t);
                        }
                        return (String) (result instanceof dj3 ? null : result);
                    }
                }
            }
        }
        return null;
    }

    /** The markup an insert reads: stripSvgMetaTags' result, null where it cannot be read as SVG. */
    public static String cleanSvg(String p0) {
        // Passes p0 on unchanged and returns whatever stripSvgMetaTags returns.
        return stripSvgMetaTags(p0);
    }
}
