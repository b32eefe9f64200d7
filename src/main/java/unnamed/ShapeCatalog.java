/*
 * Lists the available tiling patterns and turns one cell's width and height into six spacing
 * numbers for a chosen pattern. It also assembles a standalone SVG string from element attribute
 * lists, an optional defs block and view and document sizes, formatting each size to six
 * significant digits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import android.util.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ShapeCatalog {
    /**
     * Each entry pairs a key that shapeCoefficients matches with a display label; "grid" has no
     * case of its own there and uses the default branch.
     */
    public static final List SHAPE_TYPES = CollectionsKt.listOf(new Pair[]{new ir2("grid", "Grid"), new ir2("brickRow", "Brick by Row"), new ir2("brickColumn", "Brick by Column"), new ir2("hexColumn", "Hex by Column"), new ir2("hexRow", "Hex by Row")});

    /**
     * Returns six numbers built from the cell size. Row variants put half the width in the fifth
     * slot, and column variants put half the height in the sixth. For example, hexRow with 10 by
     * 20 gives {10, 30, 10, 15, 5, 0}, and hexColumn gives {15, 20, 7.5, 20, 0, 10}. Any unknown
     * key gets {w, h, w, h, 0, 0}, and a null shape throws NullPointerException from the String
     * switch.
     */
    public static double[] shapeCoefficients(String shape, double cellWidth, double cellHeight) {
        switch (shape) {
            case "hexRow":
                return new double[]{cellWidth, cellHeight * 1.5d, cellWidth, cellHeight * 0.75d, cellWidth / 2.0d, 0.0d};
            case "brickRow":
                return new double[]{cellWidth, cellHeight * 2.0d, cellWidth, cellHeight, cellWidth / 2.0d, 0.0d};
            case "brickColumn":
                return new double[]{cellWidth * 2.0d, cellHeight, cellWidth, cellHeight, 0.0d, cellHeight / 2.0d};
            case "hexColumn":
                return new double[]{cellWidth * 1.5d, cellHeight, cellWidth * 0.75d, cellHeight, 0.0d, cellHeight / 2.0d};
            default:
                return new double[]{cellWidth, cellHeight, cellWidth, cellHeight, 0.0d, 0.0d};
        }
    }

    public static String buildSvgDocument(List elements, String defs, double width, double height, double docWidth, double docHeight) {
        String viewWidthText = PatternUi.formatSignificant(width, 6);
        String viewHeightText = PatternUi.formatSignificant(height, 6);
        String widthText = PatternUi.formatSignificant(docWidth, 6);
        String heightText = PatternUi.formatSignificant(docHeight, 6);
        // An empty defs string produces no defs element at all.
        String defsBlock = defs.length() == 0 ? "" : AppFunctionHelpers.concat3("<defs>", defs, "</defs>");
        StringBuilder elementsBuilder = new StringBuilder();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            List attrs = (List) it.next();
            // Each element list holds the tag name first, then alternating attribute names and
            // values; an empty list is skipped instead of emitting a nameless tag.
            if (!attrs.isEmpty()) {
                elementsBuilder.append('<').append((String) attrs.get(0));
                int i = 1;
                while (true) {
                    int i2 = i;
                    int i3 = i2 + 1;
                    // A pair is read only while a value follows its key, so a trailing key is
                    // dropped. For example, [rect, x, 1, y] becomes <rect x="1"/>.
                    if (i3 >= attrs.size()) {
                        break;
                    }
                    String key = (String) attrs.get(i2);
                    String value = (String) attrs.get(i3);
                    // The ampersand is replaced first; otherwise the & inside the later &lt; and
                    // &quot; would be escaped again. Only values are escaped, and the tag and keys
                    // are written as given.
                    String escaped = TextHelpersKt.replace(TextHelpersKt.replace(TextHelpersKt.replace(value, "&", "&amp;"), "<", "&lt;"), "\"", "&quot;");
                    elementsBuilder.append(' ').append(key).append("=\"").append(escaped).append('\"');
                    i = i3 + 1;
                }
                elementsBuilder.append("/>");
            }
        }
        String elementsString = elementsBuilder.toString();
        // The viewBox uses width and height, while the width and height attributes use docWidth
        // and docHeight; with preserveAspectRatio none, SVG stretches the view to fill them.
        StringBuilder appendableOut = FloatMath2.builderOf("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" viewBox=\"0 0 ", viewWidthText, " ", viewHeightText, "\" width=\"");
        AppFunctionHelpers.appendFour(appendableOut, widthText, "\" height=\"", heightText, "\" preserveAspectRatio=\"none\">");
        return SharedHelpers.appendThree(appendableOut, defsBlock, elementsString, "</svg>");
    }
}
