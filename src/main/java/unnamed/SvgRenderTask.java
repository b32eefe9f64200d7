/*
 * Runs one of six background jobs on a string input, chosen by the kind byte: a native render at
 * scale 2.0, SVG cleaning, splitting a titled group out of an SVG document, listing shape
 * positions with their group depth, decoding a native preview bitmap, or setting a native label.
 * invoke makes a fresh task through create with the same path and kind, then runs invokeSuspend on
 * that task. Each branch of invokeSuspend first hands the resume value to
 * LayoutHelpers.throwIfFailed. Each branch then returns its own result type, so callers must know
 * which kind they started in order to use the result.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.GeneratorNative;
import com.rf.vectordesigner.WidthToolNative;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import kotlin.jvm.internal.Intrinsics;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import unnamed.std.IntIterator;
import unnamed.std.IntRange;

public final class SvgRenderTask extends SuspendLambda implements tl1 {
    /**
     * Selects the branch in invokeSuspend; 0 to 4 pick specific branches and every other value
     * runs the label branch.
     */
    public final byte kind;
    public final String path;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching the two arguments of invoke
     * (scope and continuation).
     */
    public SvgRenderTask(String path, ResumableStep completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.path = path;
    }

    /**
     * Runs the job on a fresh task built by create rather than on this instance. Kinds 0 to 4
     * return whatever invokeSuspend produces; any other kind discards that value and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        ResumableStep step = (ResumableStep) completion;
        switch (kind) {
            case 0:
                return ((SvgRenderTask) create(step, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SvgRenderTask) create(step, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((SvgRenderTask) create(step, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((SvgRenderTask) create(step, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((SvgRenderTask) create(step, coroutineScope)).invokeSuspend(unit);
            default:
                {
                    ((SvgRenderTask) create(step, coroutineScope)).invokeSuspend(unit);
                    break;
                }
        }
        return unit;
    }

    /**
     * Copies path and kind into a new task bound to the given continuation; the value argument is
     * ignored. Any kind outside 0 to 4 is normalised to 5, e.g. kind 9 becomes 5, which still
     * reaches the label branch.
     */
    @Override
    public final ResumableStep create(ResumableStep completion, Object value) {
        byte kind = this.kind;
        String path = this.path;
        switch (kind) {
            case 0:
                return new SvgRenderTask(path, completion, (byte) 0);
            case 1:
                return new SvgRenderTask(path, completion, (byte) 1);
            case 2:
                return new SvgRenderTask(path, completion, (byte) 2);
            case 3:
                return new SvgRenderTask(path, completion, (byte) 3);
            case 4:
                return new SvgRenderTask(path, completion, (byte) 4);
            default:
                return new SvgRenderTask(path, completion, (byte) 5);
        }
    }

    /**
     * The result type differs per branch: engine output, cleaned SVG, an SvgParseResult or null, a
     * list of position/depth pairs, a decoded bitmap, or Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // Shared counter: case 2 uses it to walk the nodes it detaches, and case 3 uses it as the
        // token cursor.
        int index = 0;
        String path = this.path;
        switch (kind) {
            // Hands the string to the native engine with a scale of 2.0 and returns the engine's
            // result unchanged.
            case 0:
                LayoutHelpers.throwIfFailed(result);
                return Engine.INSTANCE.nativeRenderPngScale(path, 2.0);
            // Delegates entirely to SvgCleaner and returns its output.
            case 1:
                LayoutHelpers.throwIfFailed(result);
                return SvgCleaner.cleanSvg(path);
            case 2:
                {
                    // Moves the content of the only titled top-level group into a standalone svg document
                    LayoutHelpers.throwIfFailed(result);
                    Set ignoredElements = SvgParseResult.IGNORED_ELEMENTS;
                    // The string is parsed as XML markup. A null document, a missing root or a
                    // root that is not svg each end at the final return of null.
                    Document document = MarkupParser.parseXml(path);
                    SvgParseResult svgResult = null;
                    if (document != null) {
                        Element documentElement = document.getDocumentElement();
                        if (documentElement != null) {
                            String localName = documentElement.getLocalName();
                            // Without namespace-aware parsing getLocalName is null, so the part of
                            // the node name after the colon is used instead, e.g. "svg:svg" gives
                            // "svg", and a plain "svg" stays as it is.
                            if (localName == null) {
                                String nodeName = documentElement.getNodeName();
                                nodeName.getClass();
                                localName = StringUtils2.substringAfter(nodeName, ':', nodeName);
                            }
                            if (localName.equals("svg")) {
                                ArrayList children = MarkupParser.childNodesOf(documentElement);
                                int size = children.size();
                                Element element = null;
                                int childIndex = 0;
                                // Scans the root's direct children to find exactly one titled
                                // group; any other visible content makes the whole extraction give
                                // up and return null.
                                while (childIndex < size) {
                                    Object item = children.get(childIndex);
                                    childIndex++;
                                    Node node = (Node) item;
                                    Element element1;
                                    if (node instanceof Element) {
                                        element1 = (Element) node;
                                    } else {
                                        element1 = null;
                                    }
                                    if (element1 != null) {
                                        String localName1 = element1.getLocalName();
                                        if (localName1 == null) {
                                            String nodeName = element1.getNodeName();
                                            nodeName.getClass();
                                            localName1 = StringUtils2.substringAfter(nodeName, ':', nodeName);
                                        }
                                        // The guides layer and element names in IGNORED_ELEMENTS
                                        // do not count as content and are skipped.
                                        if (localName1.equals("g")
                                                && Intrinsics.areEqual(element1.getAttribute("id"), "svge_guides_layer")
                                                || SvgParseResult.IGNORED_ELEMENTS.contains(localName1)) {
                                            continue;
                                        }
                                        // The first g with a title becomes the group to extract. A
                                        // second titled g fails this test because element is
                                        // already set, so it falls through to the rejection below.
                                        if (localName1.equals("g") && SvgTitleUtils.getTitleText(element1) != null && element == null) {
                                            element = element1;
                                            continue;
                                        }
                                        // Any other element, such as a rect beside the group or a
                                        // g without a title, rejects the document.
                                        return svgResult;
                                    }
                                    // Node type 3 is the DOM text node. Whitespace between tags is
                                    // allowed, but visible text at root level rejects the
                                    // document; comments and other node types are passed over.
                                    if (node.getNodeType() == 3) {
                                        String textContent = node.getTextContent();
                                        textContent.getClass();
                                        if (!StringUtils2.isBlank(textContent)) {
                                            return svgResult;
                                        }
                                    }
                                }
                                // Also reached when the root holds only skipped or blank children.
                                if (element == null) {
                                    return svgResult;
                                }
                                String title = SvgTitleUtils.getTitleText(element);
                                if (title == null) {
                                    return svgResult;
                                }
                                // The children are copied into a list first, because the NodeList
                                // is live and these nodes are removed from the group further down.
                                NodeList childNodes = element.getChildNodes();
                                IntRange range = MathUtils2.until(0, childNodes.getLength());
                                ArrayList childNodeList = new ArrayList<>(Lists2.collectionSize(range));
                                Iterator iterator = range.iterator();
                                while (true) {
                                    IntIterator rangeIterator = (IntIterator) iterator;
                                    if (!rangeIterator.hasNext) {
                                        break;
                                    }
                                    childNodeList.add(childNodes.item(rangeIterator.nextInt()));
                                }
                                // Keeps every child except title elements, text and comments
                                // included, in document order; these become the body of the new
                                // svg.
                                ArrayList contentNodes = new ArrayList<>();
                                int size1 = childNodeList.size();
                                int nodeIndex = 0;
                                while (nodeIndex < size1) {
                                    Object item = childNodeList.get(nodeIndex);
                                    nodeIndex++;
                                    Node node = (Node) item;
                                    if (node instanceof Element) {
                                        String localName1 = node.getLocalName();
                                        if (localName1 == null) {
                                            String nodeName = node.getNodeName();
                                            nodeName.getClass();
                                            localName1 = StringUtils2.substringAfter(nodeName, ':', nodeName);
                                        }
                                        if (localName1.equals("title")) {
                                            continue;
                                        }
                                    }
                                    contentNodes.add(item);
                                }
                                // A group whose only children are titles has nothing to extract.
                                if (contentNodes.isEmpty()) {
                                    return svgResult;
                                }
                                // At least one element must be among the kept nodes; text or
                                // comments alone make the extraction return null.
                                int size2 = contentNodes.size();
                                int elementIndex = 0;
                                Object item;
                                do {
                                    if (elementIndex >= size2) {
                                        return svgResult;
                                    }
                                    item = contentNodes.get(elementIndex);
                                    elementIndex++;
                                } while (!((Node) item instanceof Element));
                                ArrayList attributeStrings = new ArrayList<>();
                                NamedNodeMap attributes = documentElement.getAttributes();
                                int length = attributes.getLength();
                                for (int attrIndex = 0; attrIndex < length; attrIndex++) {
                                    Node node = attributes.item(attrIndex);
                                    // Only namespace declarations are copied from the root, so the
                                    // new svg resolves the same prefixes; values have quotes
                                    // escaped as &quot;.
                                    if (!Intrinsics.areEqual(node.getNodeName(), "xmlns")) {
                                        String nodeName = node.getNodeName();
                                        nodeName.getClass();
                                        if (!nodeName.startsWith("xmlns:")) {
                                            continue;
                                        }
                                    }
                                    String nodeName = node.getNodeName();
                                    String nodeValue = node.getNodeValue();
                                    nodeValue.getClass();
                                    attributeStrings.add(nodeName + "=\"" + TextHelpersKt.replace(nodeValue, "\"", "&quot;") + "\"");
                                }
                                // Adds the SVG default namespace only when no copied attribute
                                // already starts with xmlns=, so a root that declared it keeps its
                                // own value and no duplicate appears.
                                l5: {
                                    l6: {
                                        if (!attributeStrings.isEmpty()) {
                                            int size3 = attributeStrings.size();
                                            int attrIndex = 0;
                                            Object attr;
                                            do {
                                                if (attrIndex >= size3) {
                                                    break l6;
                                                }
                                                attr = attributeStrings.get(attrIndex);
                                                attrIndex++;
                                            } while (!TextHelpersKt.startsWith((String) attr, "xmlns="));
                                            break l5;
                                        }
                                    }
                                    attributeStrings.add("xmlns=\"http://www.w3.org/2000/svg\"");
                                }
                                // Same check for the xlink prefix, so xlink-prefixed attributes in
                                // the body have a declared prefix in the new document.
                                l7: {
                                    l8: {
                                        if (!attributeStrings.isEmpty()) {
                                            int size3 = attributeStrings.size();
                                            int attrIndex = 0;
                                            Object attr;
                                            do {
                                                if (attrIndex >= size3) {
                                                    break l8;
                                                }
                                                attr = attributeStrings.get(attrIndex);
                                                attrIndex++;
                                            } while (!TextHelpersKt.startsWith((String) attr, "xmlns:xlink="));
                                            break l7;
                                        }
                                    }
                                    attributeStrings.add("xmlns:xlink=\"http://www.w3.org/1999/xlink\"");
                                }
                                // The body is built from the kept nodes before they are detached
                                // below. ByteFormatter turns each node into text, and the pieces
                                // are joined with no separator.
                                String body = ListUtils2.joinToString(contentNodes, "", null, null, new ByteFormatter((byte) 24), 30);
                                String svgText = AppFunctionHelpers.concat5("<svg ", ListUtils2.joinToString(attributeStrings, " ", null, null, null, 62), ">", body, "</svg>");
                                // Detaching the extracted nodes leaves the group holding only its
                                // title elements, so the serialized document keeps the titled
                                // group without its content.
                                int size3 = contentNodes.size();
                                while (index < size3) {
                                    Object child = contentNodes.get(index);
                                    index++;
                                    element.removeChild((Node) child);
                                }
                                Object output;
                                // Serializes the whole modified document without an XML
                                // declaration; any exception is captured as a ResultFailure
                                // instead of propagating.
                                try {
                                    Transformer transformer = TransformerFactory.newInstance().newTransformer();
                                    transformer.setOutputProperty("omit-xml-declaration", "yes");
                                    StringWriter writer = new StringWriter();
                                    transformer.transform(new DOMSource(document), new StreamResult(writer));
                                    output = writer.toString();
                                    output.getClass();
                                } catch (Throwable e) {
                                    output = new ResultFailure(e);
                                }
                                // A failed serialization yields null for the whole extraction.
                                String xml = (String) (output instanceof ResultFailure ? null : output);
                                if (xml == null) {
                                    return svgResult;
                                }
                                // Holds the remaining document, the standalone svg text and the
                                // group's title, in that order.
                                return new SvgParseResult(xml, svgText, title);
                            }
                        }
                    }
                    return svgResult;
                }
            case 3:
                {
                    // Collects the position and group depth of every shape after the defs section
                    LayoutHelpers.throwIfFailed(result);
                    // Scanning starts after the closing defs tag, or after the root svg opening
                    // tag when there is none, so definitions are never listed.
                    Integer defsEnd = ColorMath2.endIndexOf(0, path, "</defs>");
                    int svgOpen = path.indexOf("<svg");
                    // With no </defs> and text starting <svg width="10">, svgOpen is 0, the first
                    // '>' is at 15 and scanning starts at 16. With no "<svg" at all, scanning
                    // starts at 0, and the same happens when "<svg" has no later '>' because -1 +
                    // 1 is 0.
                    int start = defsEnd != null ? defsEnd.intValue() : (svgOpen >= 0 ? path.indexOf('>', svgOpen) + 1 : 0);
                    ArrayList pairs = new ArrayList<>();
                    ArrayList tokens = ColorMath2.parseTags(start, path);
                    // Counts how many g groups are open around the current token.
                    int depth = 0;
                    for (; index < tokens.size(); index++) {
                        SvgToken token = (SvgToken) tokens.get(index);
                        boolean closing = token.closing;
                        String name = token.name;
                        // Closing tags seen here belong to g groups or to an enclosing element,
                        // because other elements consume their own closing tag in the inner scan.
                        // A closing tag at depth 0, such as the root </svg>, ends the scan.
                        if (closing) {
                            if (depth == 0) {
                                return pairs;
                            }
                            depth--;
                        } else if (token.selfClosing) {
                            Integer position = token.position;
                            Integer depthBoxed = depth;
                            pairs.add(new Pair(position, depthBoxed));
                        } else {
                            // A non-group opening tag is skipped up to its matching closing tag by
                            // counting nested opens and closes. index is left on that closing tag,
                            // so the for loop's increment moves past it.
                            if (!name.equals("g")) {
                                index++;
                                int nestedDepth = 1;
                                for (; index < tokens.size(); index++) {
                                    SvgToken token1 = (SvgToken) tokens.get(index);
                                    if (!token1.selfClosing) {
                                        nestedDepth += token1.closing ? -1 : 1;
                                    }
                                    if (nestedDepth == 0) {
                                        break;
                                    }
                                }
                                // When a match is found, the pair uses the closing tag's position,
                                // and title elements are left out. Example: tokens <g>, <rect/>,
                                // <path>, </path>, </g>, </svg> give (rect position, 1) and
                                // (</path> position, 1); then </g> drops depth to 0 and </svg>
                                // returns the list.
                                if (index < tokens.size()) {
                                    if (!name.equals("title")) {
                                        Integer position = ((SvgToken) tokens.get(index)).position;
                                        Integer depthBoxed = depth;
                                        pairs.add(new Pair(position, depthBoxed));
                                    }
                                    continue;
                                }
                                // An unmatched opening tag ends the scan and returns the pairs
                                // collected so far.
                                return pairs;
                            }
                            // Only g raises the depth; its closing tag lowers it again in the
                            // outer loop.
                            depth++;
                        }
                    }
                    return pairs;
                }
            // Passes the string and fixed size arguments to the native preview generator and
            // decodes its output with PatternGeneratorPanels.decodeBitmap.
            case 4:
                LayoutHelpers.throwIfFailed(result);
                return PatternGeneratorPanels.decodeBitmap(GeneratorNative.instance.nativePreviewPng(this.path, 180.0, 120.0, "", 120.0, 80.0));
            // Every kind other than 0 to 4 lands here: the string is passed to the native width
            // tool as a label, and Unit is returned.
            default:
                LayoutHelpers.throwIfFailed(result);
                WidthToolNative.instance.nativeSetLabel(path);
                return Unit.INSTANCE;
        }
    }
}
