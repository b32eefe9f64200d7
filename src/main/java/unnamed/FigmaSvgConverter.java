/*
 * Combines a list of per-node SVG exports into one SVG document holding every artboard, grouped by
 * page with pages stacked vertically. convertArtboards parses each entry, renames its ids with a
 * per-node prefix, rewrites href and url() references to match, lifts <defs> content out, and
 * collects the font families used by text; entries that cannot be used are reported by node name.
 * A second pass lays the artboards out and wraps each in a <g> whose transform maps its viewBox
 * onto its place on the page, then writes artboard metadata and one shared <defs> block. A single
 * HashSet of used ids is passed to makeUniqueId for every entry, page and group, so each generated
 * id in the output is distinct. The other static helpers format numbers, parse lengths, sanitize
 * ids and escape XML.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holds only static members; the two constants are shared by all calls.
 */
public abstract class FigmaSvgConverter {
    // Root <svg> attributes that are not copied onto the artboard group
    public static final Set rootAttributeNames =
            SetOperations.setOf(new String[]{"width", "height", "viewBox", "x", "y", "version", "preserveAspectRatio", "id", "baseProfile"});

    /**
     * Accepts an optional sign, then digits with an optional point and fraction, or a point
     * followed by digits, then an optional exponent, so "1.", ".5" and "-3e2" match while "1,5",
     * "+" and an empty string do not; callers test whole strings with matches().
     */
    public static final FormatPattern numberPattern = new FormatPattern("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?");

    /**
     * Returns null when no entry yields an artboard; otherwise the combined SVG text, the number
     * of artboards placed, the names of nodes whose SVG could not be used, and the font families
     * found. addDataNames decides whether renamed elements outside <defs> get a data-name holding
     * their original id. Entries are handled in list order, which fixes the order of pages,
     * artboards and id suffixes.
     */
    public static ConvertResult convertArtboards(List entries, boolean addDataNames) {
        // Shared by every entry and by the page and group ids written later, so makeUniqueId never
        // issues the same id twice in one output.
        HashSet usedIds = new HashSet();
        ArrayList artboards = new ArrayList();
        ArrayList unconverted = new ArrayList();
        HashSet fontFamilies = new HashSet();
        int entryIndex = 0;
        int entryCount = entries.size();
        while (entryIndex < entryCount) {
            SvgEntry entry = (SvgEntry) entries.get(entryIndex);
            entryIndex = entryIndex + 1;
            byte[] bytes = entry.bytes;
            FigmaNode node = entry.node;
            Object parseResult;
            try {
                String text = new String(bytes, Charsets.UTF_8);
                // Line endings become LF before parsing: CRLF is replaced first so it turns into
                // one newline rather than two, then any lone CR is replaced.
                String processedInput = TextHelpersKt.replace(text, "\r\n", "\n").replace('\r', '\n');
                parseResult = new XmlParser(Objects.requireNonNull(processedInput), (byte) 1).parseDocument();
            } catch (Throwable t) {
                parseResult = new ResultFailure(t);
            }
            // An exception from decoding or parsing and a ResultFailure returned by the parser
            // both leave root null, and the entry is then listed as unconverted.
            if (parseResult instanceof ResultFailure) {
                parseResult = null;
            }
            XmlElement root = (XmlElement) parseResult;
            Artboard artboard = null;
            if (root != null) {
                String rootName = root.name;
                // Only a root whose local name is svg, with any namespace prefix ignored, is
                // treated as an artboard.
                if (StringUtils2.localName(rootName, ':', rootName).equals("svg")) {
                    NamedText viewBoxAttr = root.attribute("viewBox");
                    String viewBoxText = viewBoxAttr == null ? null : viewBoxAttr.text;
                    FigmaRect viewBox;
                    if (viewBoxText != null) {
                        // Separators may be spaces, commas, tabs or newlines; runs of them produce
                        // empty tokens, which are filtered out next.
                        Iterable tokens = StringUtils2.split(viewBoxText, new char[]{' ', ',', '\t', '\n'});
                        ArrayList nonEmptyTokens = new ArrayList();
                        for (Object element : tokens) {
                            if (((String) element).length() > 0) {
                                nonEmptyTokens.add(element);
                            }
                        }
                        ArrayList vectorValues = new ArrayList();
                        int tokenIndex = 0;
                        int tokenCount = nonEmptyTokens.size();
                        while (tokenIndex < tokenCount) {
                            String token = (String) nonEmptyTokens.get(tokenIndex);
                            tokenIndex = tokenIndex + 1;
                            Double parsed;
                            if (numberPattern.pattern.matcher(token).matches()) {
                                parsed = DoubleParser.parseDoubleOrNull(token);
                            } else {
                                parsed = null;
                            }
                            // A token that fails the number pattern or does not parse is skipped
                            // rather than rejecting the attribute, so only the count of numeric
                            // tokens decides the check below.
                            if (parsed == null) {
                                continue;
                            }
                            vectorValues.add(parsed);
                        }
                        // A viewBox is kept only with exactly four numbers and a positive width
                        // and height; "0 0 200 100" gives a rect at 0,0 of 200 by 100, while "0 0
                        // 0 100" gives null.
                        viewBox = (vectorValues.size() == 4 && ((Number) vectorValues.get(2)).doubleValue() > 0.0d && ((Number) vectorValues.get(3)).doubleValue() > 0.0d
                                ? new FigmaRect(((Number) vectorValues.get(0)).doubleValue(), ((Number) vectorValues.get(1)).doubleValue(), ((Number) vectorValues.get(2)).doubleValue(), ((Number) vectorValues.get(3)).doubleValue())
                                : null);
                    } else {
                        viewBox = null;
                    }
                    NamedText widthAttr = root.attribute("width");
                    Double parsedWidth = parseLength(widthAttr == null ? null : widthAttr.text);
                    // Width comes from the width attribute when it parses as a positive length,
                    // else from the viewBox width, else 0; for width="100%" with viewBox "0 0 300
                    // 150" the result is 300.
                    Double w = (parsedWidth == null ? viewBox == null ? null : (Double) viewBox.width : parsedWidth);
                    double w2 = w == null ? 0.0d : w;
                    NamedText heightAttr = root.attribute("height");
                    Double parsedHeight = parseLength(heightAttr == null ? null : heightAttr.text);
                    Double h = (parsedHeight == null ? viewBox == null ? null : (Double) viewBox.height : parsedHeight);
                    double h2 = h == null ? 0.0d : h;
                    // Both sizes must be positive; together with the viewBox check this means
                    // every viewBox used later has a non-zero width and height, so the scale
                    // division in the layout pass never divides by zero.
                    if (w2 > 0.0d && h2 > 0.0d) {
                        if (viewBox == null) {
                            // Without a viewBox attribute the SVG's user space is taken as 0,0 to
                            // width,height.
                            viewBox = new FigmaRect(0.0d, 0.0d, w2, h2);
                        }

                        FigmaRect renderBounds = node.renderBounds;
                        FigmaRect nodeBounds = node.bounds;
                        double left;
                        double top;
                        // The position is borrowed from whichever node rectangle matches the SVG's
                        // size within one unit, render bounds first; if neither matches, the
                        // corner of the render bounds, else of the node bounds, else the origin is
                        // used.
                        if (isNearSize(w2, h2, renderBounds)) {
                            left = renderBounds.left;
                            top = renderBounds.top;
                        } else if (isNearSize(w2, h2, nodeBounds)) {
                            left = nodeBounds.left;
                            top = nodeBounds.top;
                        } else {
                            FigmaRect fallbackRect = (renderBounds == null ? nodeBounds : renderBounds);
                            left = (fallbackRect == null ? 0.0 : fallbackRect.left);
                            top = (fallbackRect == null ? 0.0 : fallbackRect.top);
                        }
                        FigmaRect assumedRect = new FigmaRect(left, top, w2, h2);

                        // The node bounds win when present; width and height are clamped to at
                        // least 1 so a zero-size node still gives a usable rectangle.
                        FigmaRect sourceBounds = (nodeBounds == null ? assumedRect : nodeBounds);
                        double w3 = Math.max(sourceBounds.width, 1.0);
                        double h3 = Math.max(sourceBounds.height, 1.0);
                        FigmaRect bounds = new FigmaRect(sourceBounds.left, sourceBounds.top, w3, h3);

                        // For node id "12:34" toSafeId gives "_12_34", so the prefix is
                        // "f_12_34_".
                        String prefix = AppFunctionHelpers.concat3("f", toSafeId(node.id, "n"), "_");
                        HashMap idMap = new HashMap();
                        ArrayList elements = new ArrayList();
                        ArrayList stack = new ArrayList();
                        stack.add(root);
                        // Depth-first walk with an explicit stack: elements lists the root first,
                        // then its descendants, with siblings visited in reverse document order
                        // because the last child pushed is popped first.
                        while (!stack.isEmpty()) {
                            XmlElement current = (XmlElement) stack.remove(stack.size() - 1);
                            elements.add(current);
                            for (BaseRecord child : (List<BaseRecord>) ListUtils2.toList(current.children)) {
                                if (child instanceof XmlElement) {
                                    stack.add(child);
                                }
                            }
                        }

                        // Prefix every id so that ids of different artboards cannot collide
                        int elementIndex = 0;
                        int elementCount = elements.size();
                        while (elementIndex < elementCount) {
                            XmlElement el = (XmlElement) elements.get(elementIndex);
                            elementIndex = elementIndex + 1;
                            // The root keeps its id; id is in rootAttributeNames, so it is dropped
                            // anyway when root attributes are copied.
                            if (el == root) {
                                continue;
                            }
                            NamedText attr = el.attribute("id");
                            if (attr == null) {
                                continue;
                            }
                            String originalId = attr.text;
                            if (originalId.length() == 0) {
                                continue;
                            }
                            // Two elements sharing an original id still get different new ids, the
                            // second receiving a _2 suffix from makeUniqueId.
                            String newId = makeUniqueId(prefix.concat(toSafeId(originalId, "id")), usedIds);
                            // Only the first element in traversal order with a given original id
                            // is recorded, so references to a duplicated id resolve to that
                            // element's new id.
                            if (idMap.get(originalId) == null) {
                                idMap.put(originalId, newId);
                            }
                            attr.text = newId;
                            if (addDataNames) {
                                // Elements inside <defs> keep no data-name
                                XmlElement cur = el.parent;
                                // Ancestors are walked up to the top; reaching null means no
                                // <defs> encloses the element, and only then is the original id
                                // added as data-name, unless one is already present.
                                while (true) {
                                    if (cur == null) {
                                        if (el.attribute("data-name") == null) {
                                            el.attributes.add(new NamedText("data-name", originalId));
                                        }
                                        break;
                                    }
                                    String curName = cur.name;
                                    if (StringUtils2.localName(curName, ':', curName).equals("defs")) {
                                        break;
                                    }
                                    cur = cur.parent;
                                }
                            }
                        }

                        // Point references at the renamed ids
                        for (Object element : elements) {
                            XmlElement el = (XmlElement) element;
                            Iterator attributeIterator = el.attributes.iterator();
                            while (attributeIterator.hasNext()) {
                                NamedText attr = (NamedText) attributeIterator.next();
                                String value = attr.text;
                                // A value without # cannot hold a local reference and is left
                                // untouched.
                                if (!StringUtils2.containsChar(value, '#')) {
                                    continue;
                                }
                                String name = attr.key;
                                // Matches href with any prefix, such as xlink:href, when its value
                                // is a bare fragment; a fragment with no recorded id keeps its old
                                // text.
                                if (StringUtils2.localName(name, ':', name).equals("href") && value.startsWith("#")) {
                                    String mapped = (String) idMap.get(value.substring(1));
                                    if (mapped != null) {
                                        attr.text = "#".concat(mapped);
                                    }
                                } else if (StringUtils2.startsWith(value, "url(", false)) {
                                    attr.text = rewriteUrlReferences(value, idMap);
                                }
                            }
                        }
                        // Font families are gathered from text and tspan elements only, from both
                        // the font-family attribute and a font-family declaration inside the style
                        // attribute.
                        for (Object element : elements) {
                            XmlElement el2 = (XmlElement) element;
                            String elementName = el2.name;
                            String localName = StringUtils2.localName(elementName, ':', elementName);
                            if (localName.equals("text") || localName.equals("tspan")) {
                                NamedText familyAttr = el2.attribute("font-family");
                                if (familyAttr != null) {
                                    String familyValue = familyAttr.text;
                                    if (familyValue != null) {
                                        fontFamilies.addAll(parseFontFamilies(familyValue));
                                    }
                                }
                                NamedText styleAttr = el2.attribute("style");
                                if (styleAttr != null) {
                                    String styleText = styleAttr.text;
                                    if (styleText != null) {
                                        ArrayList declarations = StringUtils.splitLimited(styleText, ';', Integer.MAX_VALUE);
                                        String styleFamily = null;
                                        int declarationIndex = 0;
                                        int declarationCount = declarations.size();
                                        while (declarationIndex < declarationCount) {
                                            String declaration = (String) declarations.get(declarationIndex);
                                            declarationIndex = declarationIndex + 1;
                                            // Each declaration is split at its colon into name and
                                            // value; the first font-family declaration found ends
                                            // the scan.
                                            ArrayList parts = StringUtils.splitLimited(declaration, ':', 1);
                                            if (parts.size() == 2 && Intrinsics.areEqual(StringUtils.trimSpaces((String) parts.get(0)), "font-family")) {
                                                styleFamily = StringUtils.trimSpaces((String) parts.get(1));
                                                break;
                                            }
                                        }
                                        if (styleFamily != null) {
                                            fontFamilies.addAll(parseFontFamilies(styleFamily));
                                        }
                                    }
                                }
                            }
                        }

                        // Move <defs> content out of the artboard
                        StringBuilder sbDefs = new StringBuilder();
                        // This runs after the id and reference rewriting, so the serialized
                        // definitions already carry the new ids; only element children are kept,
                        // and text or comments inside <defs> are dropped.
                        for (Object element : elements) {
                            XmlElement el = (XmlElement) element;
                            String elementName = el.name;
                            if (StringUtils2.localName(elementName, ':', elementName).equals("defs")) {
                                Iterator childIterator = el.children.iterator();
                                while (childIterator.hasNext()) {
                                    BaseRecord child = (BaseRecord) childIterator.next();
                                    if (child instanceof XmlElement) {
                                        sbDefs.append("    ");
                                        sbDefs.append(serializeElement((XmlElement) child));
                                        sbDefs.append("\n");
                                    }
                                }
                                // Detaching the <defs> from its parent keeps it out of the
                                // artboard content serialized below.
                                XmlElement parent = el.parent;
                                if (parent != null) {
                                    parent.children.remove(el);
                                }
                                el.parent = null;
                            }
                        }
                        // Root children become the artboard content, each indented six spaces;
                        // comments are dropped and other non-element nodes, such as text, are kept
                        // only when not blank.
                        ArrayList contentLines = new ArrayList();
                        Iterator rootChildIterator = root.children.iterator();
                        while (rootChildIterator.hasNext()) {
                            BaseRecord child = (BaseRecord) rootChildIterator.next();
                            if (child instanceof XmlElement) {
                                contentLines.add("      ".concat(serializeElement((XmlElement) child)));
                            } else if (!(child instanceof XmlComment)) {
                                StringBuilder sb = new StringBuilder();
                                XmlWriter.writeNode(child, sb);
                                String serialized = sb.toString();
                                if (StringUtils.trimWhitespace(serialized).length() > 0) {
                                    contentLines.add("      ".concat(serialized));
                                }
                            }
                        }
                        ArrayList rootAttrs = new ArrayList();
                        Iterator rootAttrIterator = root.attributes.iterator();
                        while (rootAttrIterator.hasNext()) {
                            NamedText attr = (NamedText) rootAttrIterator.next();
                            String key = attr.key;
                            String value = attr.text;
                            // Size, position, version, id and namespace attributes belong to the
                            // source <svg>; the rest, such as fill or style, move onto the
                            // artboard group, with url() references renamed.
                            if (rootAttributeNames.contains(key)) {
                                continue;
                            }
                            if (key.startsWith("xmlns")) {
                                continue;
                            }
                            if (StringUtils2.startsWith(value, "url(", false)) {
                                value = rewriteUrlReferences(value, idMap);
                            }
                            rootAttrs.add(new ValuePair(key, value));
                        }
                        // The artboard carries the node-derived bounds, the rectangle assumed from
                        // the SVG's size at the matched position, the viewBox, the copied root
                        // attributes, and the content and definitions as text.
                        artboard = new Artboard(node, bounds, assumedRect, viewBox, rootAttrs, ListUtils2.joinToString(contentLines, "\n", null, null, null, 62), sbDefs.toString());
                    }
                }
            }
            // Any failure along the way, from parsing to a missing size, leaves artboard null and
            // records the node's name.
            if (artboard == null) {
                unconverted.add(node.name);
                continue;
            }
            artboards.add(artboard);
        }
        // With nothing converted there is no document to build, and the later total-bounds step,
        // which needs at least one artboard, is never reached.
        if (artboards.isEmpty()) {
            return null;
        }

        // Group artboards by page, keeping the order in which pages first appear
        ArrayList pageIds = new ArrayList();
        HashMap groups = new HashMap();
        Iterator artboardIterator = artboards.iterator();
        while (artboardIterator.hasNext()) {
            Artboard artboard2 = (Artboard) artboardIterator.next();
            String key = artboard2.node.pageId;
            // A page is recorded the first time its id is seen, so pages appear in the order of
            // their first artboard in the input.
            if (groups.get(key) == null) {
                pageIds.add(key);
            }
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((ArrayList) group).add(artboard2);
        }
        ArrayList merged = new ArrayList();
        StringBuilder defsSvg = new StringBuilder();
        StringBuilder content = new StringBuilder();
        double offsetY = 0.0;
        Iterator iterator = pageIds.iterator();
        while (iterator.hasNext()) {
            String pageId = (String) iterator.next();
            ArrayList pageArtboards = (ArrayList) groups.get(pageId);
            if (pageArtboards == null) {
                continue;
            }
            Artboard first = (Artboard) ListUtils2.first(pageArtboards);
            if (first == null) {
                continue;
            }
            FigmaRect pageBounds = null;
            Iterator boundsIterator = pageArtboards.iterator();
            while (boundsIterator.hasNext()) {
                Artboard ab = (Artboard) boundsIterator.next();
                // The page rectangle is the union of both rectangles of every artboard on that
                // page.
                FigmaRect rect = (pageBounds == null ? ab.contentBounds : pageBounds.union(ab.contentBounds));
                pageBounds = rect.union(ab.artboardBounds);
            }
            // Shifting by dX and dY puts the page's top-left corner at x 0 and y offsetY; for page
            // bounds starting at (100, 50) with offsetY 0, every artboard on it moves by (-100,
            // -50).
            double dX = -pageBounds.left;
            double dY = offsetY - pageBounds.top;
            String pageName = first.node.pageName;
            content.append("  <g class=\"layer\" id=\"");
            // The layer id comes from the page name, with "Page" as fallback for a name with no
            // characters, and is made unique against every id already issued.
            content.append(makeUniqueId(toSafeId(pageName, "Page"), usedIds));
            content.append("\">\n    <se:title>");
            // The title is element text, so escaping &, < and > is enough; & goes first so the
            // entities added after it are not escaped again.
            content.append(TextHelpersKt.replace(TextHelpersKt.replace(TextHelpersKt.replace(pageName, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"));
            content.append("</se:title>\n");
            Iterator pageIterator = pageArtboards.iterator();
            while (pageIterator.hasNext()) {
                Artboard ab2 = (Artboard) pageIterator.next();
                FigmaNode node2 = ab2.node;
                String artboardName = node2.name;
                FigmaRect contentBounds = ab2.contentBounds;
                // This shifted rectangle is what the metadata and the overall document size use
                // for the artboard.
                FigmaRect aligned = new FigmaRect(contentBounds.left + dX, contentBounds.top + dY, contentBounds.width, contentBounds.height);
                merged.add(new ValuePair(artboardName, aligned));
                content.append("    <g id=\"");
                // Group ids come from the node id, so two nodes whose ids sanitize to the same
                // text get a _2 suffix on the second.
                content.append(makeUniqueId("figma_".concat(toSafeId(node2.id, "node")), usedIds));
                content.append("\" data-name=\"");
                content.append(escapeXml(artboardName));
                content.append("\" transform=\"");
                // Map the SVG's viewBox onto the artboard's position on the page
                FigmaRect target = ab2.artboardBounds;
                double targetLeft = target.left + dX;
                double targetTop = target.top + dY;
                double targetWidth = target.width;
                double targetHeight = target.height;
                FigmaRect source = ab2.viewBox;
                // The scale maps viewBox units onto the target rectangle and the offset puts the
                // viewBox origin at the target corner: viewBox 0 0 50 50 onto a 100 by 100 target
                // at (10, 20) gives matrix(2 0 0 2 10 20).
                double scaleX = targetWidth / source.width;
                double scaleY = targetHeight / source.height;
                double dx = targetLeft - (source.left * scaleX);
                double dy = targetTop - (source.top * scaleY);
                String transform;
                double identityTolerance = 0.000000001;
                // Within 1e-9 of scale 1 on both axes only a translation is written; viewBox 5 5
                // 100 100 onto a 100 by 100 target at (200, 300) gives translate(195 295).
                if (Math.abs(scaleX - 1) < identityTolerance && Math.abs(scaleY - 1) < identityTolerance) {
                    transform = AppFunctionHelpers.concat5("translate(", formatNumber(dx), " ", formatNumber(dy), ")");
                } else {
                    transform = BuilderHelpers.finishBuilder(
                            BuilderHelpers.startBuilder("matrix(", formatNumber(scaleX), " 0 0 ", formatNumber(scaleY), " "),
                            formatNumber(dx),
                            " ",
                            formatNumber(dy),
                            ")");
                }
                content.append(transform);
                content.append("\"");
                ArrayList attributes = ab2.attributes;
                int attrIndex = 0;
                int attrCount = attributes.size();
                while (attrIndex < attrCount) {
                    ValuePair attr = (ValuePair) attributes.get(attrIndex);
                    attrIndex++;
                    String key = (String) attr.first;
                    String value = (String) attr.second;
                    // Keys are written as they came from the source <svg>; only values are
                    // escaped.
                    content.append(" ");
                    content.append(key);
                    content.append("=\"");
                    content.append(escapeXml(value));
                    content.append("\"");
                }
                content.append(">\n");
                content.append(ab2.content);
                content.append("\n    </g>\n");
                // Definitions from all artboards are pooled into one <defs> block, where the
                // per-node id prefixes keep them from clashing.
                defsSvg.append(ab2.defs);
            }
            content.append("  </g>\n");
            // The next page starts 200 units below the bottom of this one; a page 600 high placed
            // at offsetY 0 moves the next page to offsetY 800.
            offsetY = pageBounds.height + 200.0 + offsetY;
        }

        Iterator mergedIterator = merged.iterator();
        FigmaRect totalBounds = null;
        // Union of the shifted content rectangles only; merged holds one entry for each artboard,
        // so after the early return totalBounds is never null here.
        while (mergedIterator.hasNext()) {
            FigmaRect itemRect = (FigmaRect) ((ValuePair) mergedIterator.next()).second;
            if (totalBounds != null) {
                itemRect = totalBounds.union(itemRect);
            }
            totalBounds = itemRect;
        }
        double totalHeight = totalBounds.height;
        double totalWidth = totalBounds.width;
        String widthText = formatNumber(totalWidth);
        String heightText = formatNumber(totalHeight);
        String leftText = formatNumber(totalBounds.left);
        String topText = formatNumber(totalBounds.top);
        String viewBoxWidthText = formatNumber(totalWidth);
        String viewBoxHeightText = formatNumber(totalHeight);
        // The document's width, height and viewBox all come from that union, so the viewBox may
        // start at a non-zero corner while keeping a scale of 1.
        StringBuilder header = BuilderHelpers.startBuilder("<svg width=\"", widthText, "\" height=\"", heightText, "\" viewBox=\"");
        AppFunctionHelpers.appendParts(header, leftText, " ", topText, " ");
        String openTag = BuilderHelpers.finishBuilder(header, viewBoxWidthText, " ", viewBoxHeightText, "\"");
        StringBuilder svg = new StringBuilder(openTag);
        svg.append(" data-svge-color-mode=\"rgb\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:se=\"http://svg-edit.googlecode.com\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" xmlns:svge=\"https://app.example/ns/svge\">\n  <metadata>\n    <svge:artboards current=\"ab1\">");
        Iterator artboardEntries = merged.iterator();
        int artboardNumber = 0;
        // Metadata ids run ab1, ab2 and so on in the same order as the artboard groups; current
        // always names the first.
        while (artboardEntries.hasNext()) {
            artboardNumber++;
            ValuePair pair = (ValuePair) artboardEntries.next();
            String name = escapeXml((String) pair.first);
            FigmaRect rect = (FigmaRect) pair.second;
            String xText = formatNumber(rect.left);
            String yText = formatNumber(rect.top);
            svg.append(BuilderHelpers.finishBuilder(new StringBuilder("\n      <svge:artboard id=\"ab").append(artboardNumber).append("\" name=\"")
                    .append(name).append("\" x=\""), xText, "\" y=\"", yText, "\""));
            svg.append(AppFunctionHelpers.concat5(" width=\"", formatNumber(rect.width), "\" height=\"", formatNumber(rect.height), "\"/>"));
        }
        svg.append("\n    </svge:artboards>\n  </metadata>\n");
        // The <defs> element is omitted when no artboard contributed definitions.
        if (defsSvg.length() > 0) {
            svg.append("  <defs>\n");
            svg.append(defsSvg);
            svg.append("  </defs>\n");
        }
        String result = svg.append(content).append("</svg>\n").toString();
        // The count is the number of artboards placed, which equals the number of converted
        // entries.
        return new ConvertResult(result, merged.size(), unconverted, fontFamilies);
    }

    /**
     * Escapes text for double-quoted attribute values; & is replaced first so the entities
     * inserted afterwards stay intact, and apostrophes are left as they are, which the double
     * quotes used here allow.
     */
    public static String escapeXml(String text) {
        return TextHelpersKt.replace(TextHelpersKt.replace(TextHelpersKt.replace(TextHelpersKt.replace(text, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
    }

    // Returns the first family of a font-family list unless it is a generic family
    public static Set parseFontFamilies(String value) {
        // Only the first comma-separated entry is examined; for "serif, Arial" the result is empty
        // even though a named family follows.
        String str = (String) ListUtils2.first(
                StringUtils.splitLimited(value, ',', Integer.MAX_VALUE));
        if (str != null) {
            // Spaces and single or double quotes are stripped from both ends, so "'My Font',
            // serif" yields My Font.
            String family = StringUtils2.trim(str, ' ', '\'', '"');
            Set generic = SetOperations.setOf(new String[]{
                    "serif", "sans-serif", "monospace", "cursive", "fantasy", "system-ui"});
            if (family.length() != 0) {
                String lowerCase = family.toLowerCase(Locale.ROOT);
                // The generic check ignores case, so "Serif" is also dropped, but a kept family is
                // returned in its original case.
                if (!generic.contains(lowerCase)) {
                    return SetOperations.singletonSet(family);
                }
            }
        }
        return EmptyCollections.EMPTY_SET;
    }

    // Formats a number rounded to three decimals
    public static String formatNumber(double value) {
        // Scaling by 1000, rounding half away from zero and dividing back rounds to three
        // decimals; 1.0625 becomes 1062.5, then 1063, then 1.063.
        double rounded = roundHalfUp(value * 1000.0) / 1000.0;
        // Whole numbers below 1e15 print without a fraction, so 12.0 gives "12" and -0.0 gives
        // "0".
        if (rounded == roundHalfUp(rounded) && Math.abs(rounded) < 1.0E15d) {
            return String.valueOf((long) rounded);
        }
        else if (Double.isFinite(rounded)) {
            // At or beyond 2^53 the value is written in scientific form built from its significant
            // digits; 1.0E16 has digits "1" and exponent 1 - 1 - (-16) = 16, giving 1e+ followed
            // by the normalized exponent.
            if (Math.abs(rounded) >= 9.007199254740992E15d) {
                BigDecimal decimal = new BigDecimal(String.valueOf(rounded));
                BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                String digits = normalized.unscaledValue().abs().toString();
                int exponent = digits.length() - 1 - normalized.scale();
                return AppFunctionHelpers.concat4(rounded < 0.0 ? "-" : "", digits.length() != 1 ? (digits.charAt(0) + ".").concat(digits.substring(1)) : digits, "e+", StringUtils2.normalizeExponent(String.valueOf(exponent)));
            }
            else {
                // Below that, BigDecimal's plain string avoids the exponent form of
                // Double.toString; trailing zeros are trimmed but one digit stays after the point,
                // so an integral 2e15 prints as 2000000000000000.0.
                String plain = new BigDecimal(String.valueOf(rounded)).toPlainString();
                if (StringUtils2.containsChar(plain, '.')) {
                    String trimmed = StringUtils2.trimTrailing(plain, '0');
                    return StringUtils2.endsWithChar(trimmed, '.') ? trimmed.concat("0") : trimmed;
                } else return plain.concat(".0");
            }
        }
        else if (Double.isNaN(rounded)) {
            // Non-finite inputs pass through the rounding unchanged and print as nan, inf or -inf.
            return "nan";
        }
        else {
            if (rounded > 0.0) {
                return "inf";
            } else {
                return "-inf";
            }
        }
    }

    // Parses a positive length, optionally in px
    public static Double parseLength(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringUtils.trimSpaces(value);
        if (trimmed != null && trimmed.length() != 0) {
            // A trailing px is removed before matching; other units and percentages fail the
            // number pattern, so "100px" gives 100 while "50%" and "10em" give null and the caller
            // falls back to the viewBox.
            String numberText = TextHelpersKt.endsWith(trimmed, "px", false) ? StringUtils2.dropLast(2, trimmed) : trimmed;
            Double parsed;
            if (numberPattern.pattern.matcher(numberText).matches()) {
                parsed = DoubleParser.parseDoubleOrNull(numberText);
            } else {
                parsed = null;
            }
            if (parsed != null) {
                double parsedValue = parsed;
                // Only finite values above zero are returned; "1e400" parses to infinity and "0"
                // is not positive, so both give null.
                if (Math.abs(parsedValue) <= Double.MAX_VALUE && parsedValue > 0.0d) {
                    return parsed;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Both differences must be strictly under one unit; a 100.6 by 49.2 rectangle is near a 100 by
     * 50 size, while a null rectangle never is.
     */
    public static final boolean isNearSize(double w, double h, FigmaRect rect) {
        return rect != null && Math.abs(rect.width - w) < 1.0 && Math.abs(rect.height - h) < 1.0;
    }

    // Replaces url(#id) references with the renamed ids, keeping any quotes
    public static String rewriteUrlReferences(String value, HashMap idMap) {
        StringBuilder result = new StringBuilder();
        String rest = value;
        while (true) {
            // Each round copies the text up to and including url(, then works on what follows it.
            int start = StringUtils2.indexOf(rest, "url(", 0, false, 6);
            if (start < 0) {
                break;
            }
            result.append(rest, 0, start + 4);
            rest = rest.substring(start + 4);
            int end = StringUtils2.indexOf(rest, ')', 0, 6);
            // Without a closing parenthesis the remainder is appended unchanged by the final
            // append.
            if (end < 0) {
                break;
            }
            String target = StringUtils.trimSpaces(rest.substring(0, end));
            Character quote = StringUtils2.quoteChar(target);
            // When quoteChar reports a single or double quote, that quote is remembered and one
            // character is dropped from each end before the id is looked up.
            String replacement = (quote != null && quote == '\'') || (quote != null && quote == '"') ? String.valueOf(quote) : "";
            String unquoted = (replacement.length() > 0) ? StringUtils2.dropLast(1, StringUtils2.dropFirst(1, target)) : target;
            // Only fragment references found in idMap are replaced, and spaces around them inside
            // the parentheses are not kept; url('#grad') with grad mapped to f_1_grad becomes
            // url('#f_1_grad'), while anything else is copied verbatim.
            String mapped = TextHelpersKt.startsWith(unquoted, "#") ? (String) idMap.get(unquoted.substring(1)) : null;
            if (mapped != null) {
                result.append(replacement);
                result.append('#');
                result.append(mapped);
                result.append(replacement);
            } else {
                result.append(rest, 0, end);
            }
            // The closing parenthesis stays at the start of rest, so it is copied with the text
            // before the next url( or by the final append.
            rest = rest.substring(end);
        }
        result.append(rest);
        return result.toString();
    }

    // Rounds half away from zero; non-finite values are returned unchanged
    public static double roundHalfUp(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            double abs = Math.floor(Math.abs(value));
            // A fraction of exactly 0.5 rounds away from zero, so 2.5 gives 3 and -2.5 gives -3;
            // -0.2 gives -0.0, which compares equal to 0.
            if (Math.abs(value) - abs >= 0.5d) {
                abs += 1.0d;
            }
            return value < 0.0d ? -abs : abs;
        }
        return value;
    }

    // Turns text into a valid XML id, using the fallback when nothing is left
    public static String toSafeId(String input, String fallback) {
        StringBuilder compressed = new StringBuilder();
        int index = 0;
        while (index < input.length()) {
            int cp = input.codePointAt(index);
            index = index + Character.charCount(cp);
            // Only ASCII letters, digits, underscore and hyphen survive; every other code point,
            // including one outside the basic plane, becomes a single underscore, so "Page 1"
            // gives "Page_1" and "1:2" gives "1_2".
            if ((97 <= cp && cp < 123) || (65 <= cp && cp < 91) || (48 <= cp && cp < 58) || cp == '_' || cp == '-') {
                compressed.appendCodePoint(cp);
            } else {
                compressed.append('_');
            }
        }

        String raw = compressed.toString();
        String base = raw.length() == 0 ? fallback : raw;
        // A result starting with a digit or hyphen gets a leading underscore, so "1_2" becomes
        // "_1_2"; the fallback goes through the same check and must be non-empty, as every caller
        // here passes.
        char first = base.charAt(0);
        if ((97 <= first && first < 123) || (65 <= first && first < 91) || first == '_') {
            return base;
        } else {
            return "_".concat(base);
        }
    }

    /**
     * Serializes an element, then removes the exact default SVG and xlink namespace declaration
     * strings from the text, since the combined document declares both on its root.
     */
    public static String serializeElement(XmlElement element) {
        StringBuilder sb = new StringBuilder();
        XmlWriter.writeNode(element, sb);
        String raw = sb.toString();
        for (String prefix : (List<String>) Lists2.asList(new String[]{" xmlns=\"http://www.w3.org/2000/svg\"", " xmlns:xlink=\"http://www.w3.org/1999/xlink\""})) {
            raw = TextHelpersKt.replace(raw, prefix, "");
        }

        return raw;
    }

    /**
     * Returns base if unused, else the first free one of base_2, base_3 and so on, and records the
     * result in usedIds, so each call changes the shared set; two calls with "a" on an empty set
     * give "a" then "a_2".
     */
    public static String makeUniqueId(String base, HashSet usedIds) {
        String candidate;
        int suffix = 2;
        candidate = base;
        while (usedIds.contains(candidate)) {
            candidate = base + "_" + suffix;
            suffix = suffix + 1;
        }

        usedIds.add(candidate);
        return candidate;
    }
}
