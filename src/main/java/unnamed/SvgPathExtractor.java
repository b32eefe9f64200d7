/*
 * Turns an SVG fragment into a flat list of shapes. Each shape is a tag name followed by attribute
 * name and value pairs, with styles, opacity and transforms from enclosing groups folded in. A
 * first character scan collects namespace prefixes so the fragment can be wrapped in an svg root
 * that declares them, and a pull parser then walks the wrapped text. A stack of group records
 * carries inherited values down, and a skip depth hides the subtrees of shapes, images and
 * unsupported elements. The result also reports the first image reference, the unsupported tag
 * names and a success flag.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class SvgPathExtractor {
  /**
   * Lowercased local tag names that become output entries. Any other tag that is not a group or an
   * image is recorded as unsupported.
   */
  public static final Set<String> SHAPE_ELEMENTS =
    ArraysKt.toSet(new String[] { "rect", "circle", "ellipse", "line", "path", "polygon", "polyline" });
  /**
   * Containers whose attributes flow down to the shapes inside. svg is included, so the added
   * wrapper root and any nested svg also push a group record.
   */
  public static final Set<String> GROUP_ELEMENTS =
    ArraysKt.toSet(new String[] { "g", "a", "svg", "switch" });
  /**
   * Only these presentation attributes are copied from groups. Transform, style and opacity are
   * handled separately because they combine rather than replace.
   */
  public static final Set<String> INHERITED_ATTRIBUTES =
    ArraysKt.toSet(new String[] { "fill", "fill-opacity", "fill-rule", "stroke", "stroke-opacity", "stroke-width", "stroke-linecap", "stroke-linejoin", "stroke-dasharray", "stroke-dashoffset", "stroke-miterlimit", "color", "paint-order", "vector-effect", "shape-rendering", "mix-blend-mode" });

    /**
     * Every shape is shifted by the negated offsets, so a point at (offsetX, offsetY) lands at the
     * origin.
     */
    public static final SelectionAnalysis extractPaths(String str, double offsetX, double offsetY) {
        String svgContent = str;
        List<List<String>> paths = new ArrayList<>();
        List<String> unsupportedElements = new ArrayList<>();
        boolean success = false;
        String imageHref = "";

        // Empty input returns no shapes and a success flag of true, without any parsing.
        if (svgContent.length() == 0) {
            return new SelectionAnalysis(EmptyLists.INSTANCE, "", EmptyLists.INSTANCE, true);
        }

        // Some prefixes are predeclared. The TreeMap writes the declarations on the wrapper tag in
        // sorted prefix order.
        Map<String, String> namespaceMap = new TreeMap<>();
        MapUtils.putAll(namespaceMap, new StringPair[] {
            new StringPair("xlink", "http://www.w3.org/1999/xlink"),
            new StringPair("se", "http://svg-edit.googlecode.com"),
            new StringPair("inkscape", "http://www.inkscape.org/namespaces/inkscape"),
            new StringPair("sodipodi", "http://sodipodi.sourceforge.net/DTD/sodipodi-0.0.dtd")
        });

        List<String> prefixes = new ArrayList<>();
        Set<String> prefixSeen = new HashSet<>();

        // Collect namespace prefixes used in tag and attribute names
        int i = 0;
        // The scan tracks whether it is inside angle brackets and skips quoted values, so a colon
        // inside an attribute value is not taken for a prefix.
        boolean inTag = false;

        while (i < svgContent.length()) {
            char ch = svgContent.charAt(i);
            char quoteChar;
            if (ch == '<') {
                inTag = true;
                i++;
            } else if (ch == '>') {
                inTag = false;
                i++;
            } else if (ch == '"' || ch == '\'') {
                quoteChar = ch;
                i++;
                // A negative result from skipQuoted stops the scan. Otherwise the next step moves
                // past the returned index.
                i = StringUtils2.skipQuoted(svgContent, quoteChar, i, 4);
                if (i < 0) break;
                i++;
            } else if (!inTag || (!Character.isLetter(ch) && ch != '_')) {
                i++;
            } else {
                // A name is read from letters, digits, underscore, hyphen and dot. It counts as a
                // prefix only if a colon follows and the character after the colon can start a
                // name, so xlink:href records xlink.
                int nameStart = i;
                while (i < svgContent.length()) {
                    char c = svgContent.charAt(i);
                    if (Character.isLetter(c) || Character.isDigit(c) ||
                        c == '_' || c == '-' || c == '.') {
                        i++;
                    } else {
                        break;
                    }
                }
                if (i < svgContent.length() && svgContent.charAt(i) == ':') {
                    int next = i + 1;
                    if (next < svgContent.length()) {
                        char nextChar = svgContent.charAt(next);
                        if (Character.isLetter(nextChar) || nextChar == '_') {
                            String prefix = svgContent.substring(nameStart, i);
                            // xml and xmlns are reserved by XML and must not be redeclared, so
                            // they are never collected.
                            if (!prefix.equals("xml") && !prefix.equals("xmlns")) {
                                // The set drops duplicates while the list keeps first-seen order.
                                if (prefixSeen.add(prefix)) {
                                    prefixes.add(prefix);
                                }
                            }
                        }
                    }
                }
                // The character after the name is consumed unless the end of input was reached.
                i = (i < svgContent.length()) ? i + 1 : i;
            }
        }

        // A prefix with no known namespace gets a URN built from its name, so every prefix used in
        // the fragment is declared on the wrapper root.
        for (String prefix : prefixes) {
            if (!namespaceMap.containsKey(prefix)) {
                namespaceMap.put(prefix, "urn:svge:undeclared:" + prefix);
            }
        }

        // Each map entry becomes an xmlns:prefix="uri" attribute, and the attributes are joined
        // with spaces.
        String entryString = ListUtils2.joinToString(
            namespaceMap.entrySet(), " ", null, null,
            e -> "xmlns:" + ((Map.Entry<?, ?>) e).getKey() + "=\"" + ((Map.Entry<?, ?>) e).getValue() + "\"",
            30
        );
        StringBuilder sb = new StringBuilder();
        sb.append("<svg xmlns=\"http://www.w3.org/2000/svg\" ").append(entryString).append(">");
        // Wrapping gives the fragment a single root, so several top-level shapes still parse as
        // one document.
        svgContent = sb.append(svgContent).append("</svg>")
          .toString();

        String bboxOffsetTransform;
        // If both offsets are within 0.0001 of zero, no transform is added. Otherwise the negated
        // offsets are written to six significant digits: offsets 10 and -2.5 give a translate of
        // -10 and 2.5.
        if (!(Math.abs(offsetX) > 0.0001) && !(Math.abs(offsetY) > 0.0001)) {
            bboxOffsetTransform = "";
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("translate(");
            sb2.append(PatternUi.formatSignificant(-offsetX, 6)).append(",");
            sb2.append(PatternUi.formatSignificant(-offsetY, 6));
            sb2.append(")");
            bboxOffsetTransform = sb2.toString();
        }

        // groupStack holds one record per open group. skipDepth counts open elements from a
        // skipped element down; while it is positive, start tags only raise it and end tags only
        // lower it.
        List<GroupInfo> groupStack = new ArrayList<>();
        int skipDepth = 0;
        boolean sawStartTag = false;

        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // Namespace processing is off, so names keep their prefixes. Tag names are stripped of
            // the prefix below, while attribute names keep it.
            factory.setNamespaceAware(false);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(svgContent));

            int event = xpp.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                String currentTag;
                // TAG_START
                if (event == XmlPullParser.START_TAG) {
                    sawStartTag = true;
                    String tagName = xpp.getName();
                    if (tagName.contains(":")) {
                        currentTag = tagName.substring(tagName.indexOf(':') + 1);
                    } else {
                        currentTag = tagName;
                    }
                    String tagLower = currentTag.toLowerCase(Locale.ROOT);

                    Map<String, String> tagAttrs = new HashMap<>();
                    // Attribute names keep any prefix, which is why the image lookup tries
                    // xlink:href before href. A later duplicate name overwrites an earlier one.
                    for (int attribIdx = 0; attribIdx < xpp.getAttributeCount(); attribIdx++) {
                        tagAttrs.put(xpp.getAttributeName(attribIdx),
                            xpp.getAttributeValue(attribIdx));
                    }

                    // Inside a skipped subtree nothing is read. The depth only grows, so the
                    // matching end tag can bring it back down.
                    if (skipDepth > 0) {
                        skipDepth++;
                        event = xpp.next();
                        continue;
                    }

                    // A group pushes its inherited presentation attributes, transform, style and
                    // opacity. A missing transform or style becomes an empty string, and a missing
                    // opacity becomes 1 through parseOpacity.
                    if (GROUP_ELEMENTS.contains(tagLower)) {
                        Map<String, String> inherited = new HashMap<>();
                        for (Map.Entry<String, String> entry : tagAttrs.entrySet()) {
                            String attrName = entry.getKey();
                            String attrValue = entry.getValue();
                            if (INHERITED_ATTRIBUTES.contains(attrName)) {
                                inherited.put(attrName, attrValue);
                            }
                        }
                        String groupTransform = tagAttrs.get("transform");
                        String groupStyle = tagAttrs.get("style");
                        String opacityStr = tagAttrs.get("opacity");
                        double groupOpacity = parseOpacity(opacityStr == null ? "" : opacityStr);
                        groupStack.add(new GroupInfo(
                            groupTransform != null ? groupTransform : "",
                            inherited,
                            groupStyle != null ? groupStyle : "",
                            groupOpacity
                        ));
                    } else {
                        // Only the first image's href is kept. The image and its children are
                        // skipped and produce no shape.
                        if (tagLower.equals("image")) {
                            if (imageHref.length() == 0) {
                                String href = tagAttrs.get("xlink:href");
                                if (href == null) {
                                    href = tagAttrs.get("href");
                                }
                                imageHref = href != null ? href : "";
                            }
                            skipDepth++;
                            event = xpp.next();
                            continue;
                        }
                        // Each unsupported tag name is listed once, and its whole subtree is
                        // skipped.
                        if (!SHAPE_ELEMENTS.contains(tagLower)) {
                            if (!unsupportedElements.contains(tagLower)) {
                                unsupportedElements.add(tagLower);
                            }
                            skipDepth++;
                            event = xpp.next();
                            continue;
                        }

                        Map<String, String> pathAttrs = new HashMap<>();
                        String pathStyle = "";
                        double pathOpacity = 1.0;
                        // Groups are applied outermost first. An inner group's attribute replaces
                        // an outer one, styles are joined with semicolons in that order, and
                        // opacities multiply: 0.5 and 0.4 give 0.2.
                        for (GroupInfo grp : groupStack) {
                            String newStyle = grp.style;
                            pathAttrs.putAll(grp.attributes);
                            if (newStyle.length() > 0) {
                                if (pathStyle.length() == 0) {
                                    pathStyle = newStyle;
                                } else {
                                    pathStyle = pathStyle + ";" + newStyle;
                                }
                            }
                            pathOpacity *= grp.opacity;
                        }
                        // The element's own attributes skip transform, id, empty names and data-
                        // names. The rest are kept only if made of ASCII letters, digits and
                        // hyphens, which drops prefixed names such as xlink:href. Kept values
                        // override inherited ones.
                        for (String key : ListUtils2.toList(tagAttrs.keySet())) {
                            if (!Intrinsics.areEqual(key, "transform")) {
                                if (!key.isEmpty() && !key.equals("id") &&
                                    !key.startsWith("data-")) {
                                    boolean badChar = false;
                                    for (int k = 0; k < key.length(); k++) {
                                        char ch = key.charAt(k);
                                        if (!(('a' <= ch && ch < '{') || ('A' <= ch && ch < '[') ||
                                            ('0' <= ch && ch < ':') || ch == '-')) {
                                            badChar = true;
                                            break;
                                        }
                                    }
                                    if (!badChar) {
                                        String rawVal = tagAttrs.get(key);
                                        if (rawVal == null) continue;
                                        // The element's own style is appended after the group
                                        // styles, and its own opacity multiplies into the group
                                        // product.
                                        if (key.equals("style")) {
                                            if (rawVal.length() > 0) {
                                                pathStyle = (pathStyle.length() == 0) ? rawVal :
                                                    pathStyle + ";" + rawVal;
                                            }
                                        } else if (key.equals("opacity")) {
                                            pathOpacity *= parseOpacity(rawVal);
                                        } else {
                                            pathAttrs.put(key, rawVal);
                                        }
                                    }
                                }
                            }
                        }
                        // Each entry is a flat list: the tag name, then name and value pairs, then
                        // style, opacity and transform last when present. The order of the plain
                        // attributes follows the HashMap.
                        List<String> element = new ArrayList<>();
                        element.add(tagLower);
                        for (String key : ListUtils2.toList(pathAttrs.keySet())) {
                            element.add(key);
                            element.add(pathAttrs.get(key) != null ? pathAttrs.get(key) : "");
                        }
                        if (pathStyle.length() > 0) {
                            element.add("style");
                            element.add(pathStyle);
                        }
                        // Opacity is written only when it differs from 1 by more than 0.0001, and
                        // it is clamped to the range 0 to 1.
                        if (Math.abs(pathOpacity - 1.0) > 0.0001) {
                            element.add("opacity");
                            element.add(PatternUi.formatSignificant(
                                Math.max(0.0, Math.min(1.0, pathOpacity)), 6
                            ));
                        }

                        // Offset, then enclosing group transforms, then the element's own transform
                        List<String> transformTokens = Lists2.splitTransforms(bboxOffsetTransform);
                        List<String> groupTransforms = new ArrayList<>(Lists2.copyOf(groupStack));
                        for (GroupInfo group : groupStack) {
                            groupTransforms.add(group.transform);
                        }
                        transformTokens = ListUtils2.plus(transformTokens, groupTransforms);
                        String selfTransformAttr = tagAttrs.get("transform");
                        if (selfTransformAttr == null)
                            selfTransformAttr = "";
                        transformTokens = ListUtils2.plus(transformTokens, Lists2.splitTransforms(selfTransformAttr));
                        List<String> matrixParts = new ArrayList<>();
                        // Empty pieces, such as an absent offset or group transform, are dropped
                        // before the pieces are joined with spaces.
                        for (String text : transformTokens) {
                            if (text.length() > 0) {
                                matrixParts.add(text);
                            }
                        }
                        String transformMatrix = ListUtils2.joinToString(matrixParts, " ", null, null, null, 62);
                        if (transformMatrix.length() > 0) {
                            element.add("transform");
                            element.add(transformMatrix);
                        }
                        // An entry is kept only when it has something beyond its tag name.
                        if (element.size() > 1) {
                            paths.add(element);
                        }
                        // The shape's children are skipped, so content nested inside a shape never
                        // becomes output.
                        skipDepth++;
                        event = xpp.next();
                        continue;
                    }
                } else if (event == XmlPullParser.END_TAG) { // END_TAG
                    String tagName = xpp.getName();
                    String endTag = tagName.contains(":") ?
                        tagName.substring(tagName.indexOf(':') + 1) : tagName;
                    String endTagLower = endTag.toLowerCase(Locale.ROOT);

                    // Inside a skipped subtree, end tags only lower the depth. The end tag of the
                    // shape or element that started the skip returns it to zero.
                    if (skipDepth > 0) {
                        skipDepth--;
                    } else if (GROUP_ELEMENTS.contains(endTagLower)) {
                        if (!groupStack.isEmpty()) {
                            groupStack.remove(groupStack.size() - 1);
                        }
                    }
                }

                event = xpp.next();
            }
            // Without a parse error, success only needs one start tag, which the wrapper root
            // provides once the parser reaches it. After a parse error, the shapes found so far
            // are kept, and success requires at least one of them.
            success = sawStartTag;
        } catch (Exception ex) {
            success = !paths.isEmpty();
        }

        return new SelectionAnalysis(paths, imageHref, unsupportedElements, success);
    }

    /**
     * Trimmed text ending in % is read as a percentage, so 50% gives 0.5. Other text is read as a
     * plain number. Empty or unreadable text gives 1. No clamping happens here.
     */
    public static final double parseOpacity(String string) {
       double keptValue = 1.0;
       do {
          String opacityString = StringUtils2.trim(string).toString();
          if (opacityString.length() == 0) {
             return keptValue;
          }

          if (StringsKt.endsWith(opacityString, "%", false)) {
             Double percentage = NumberParsing.parseDoubleOrNull(StringUtils2.dropLast(1, opacityString));
             if (percentage != null) {
                double opticalValue = percentage;
                return opticalValue / 100.0;
             }
          }

          Double result = NumberParsing.parseDoubleOrNull(opacityString);
          if (result != null) {
             return result;
          }
       } while(false);

       return keptValue;
    }
}
