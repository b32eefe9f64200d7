/*
 * Static table that maps keyboard shortcut strings to tool names.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ToolShortcuts {
    /**
     * Forty distinct keys map to tool names, and several tools have more than one key: ellipse is
     * reached by L, N, O and 5, rect by M, R and 4, and addanchor by both + and Shift+=. Lookups
     * are exact string matches, so letters must be uppercase and modified keys written as Shift+
     * followed by the key, and "\\" in the source is a single backslash key. Being a
     * LinkedHashMap, it iterates in the order its entries were put in.
     */
    public static final LinkedHashMap shortcuts = MapUtils.mapOf(
            new ValuePair("V", "select"),
            new ValuePair("A", "directselect"),
            new ValuePair("P", "path"),
            new ValuePair("B", "spray"),
            new ValuePair("\\", "line"),
            new ValuePair("M", "rect"),
            new ValuePair("L", "ellipse"),
            new ValuePair("G", "polygon"),
            new ValuePair("S", "star"),
            new ValuePair("T", "text"),
            new ValuePair("Z", "zoom"),
            new ValuePair("I", "eyedropper"),
            new ValuePair("C", "scissor"),
            new ValuePair("H", "xhand"),
            new ValuePair("W", "blend"),
            new ValuePair("Shift+N", "shaper"),
            new ValuePair("Shift+O", "artboard"),
            new ValuePair("Shift+M", "shapebuilder"),
            new ValuePair("Shift+E", "patheraser"),
            new ValuePair("Shift+W", "width"),
            new ValuePair("Shift+`", "curvature"),
            new ValuePair("+", "addanchor"),
            new ValuePair("Shift+=", "addanchor"),
            new ValuePair("-", "delanchor"),
            new ValuePair("Shift+C", "convertanchor"),
            new ValuePair("N", "ellipse"),
            new ValuePair("O", "ellipse"),
            new ValuePair("Y", "fhpath"),
            new ValuePair("Q", "fhpath"),
            new ValuePair("R", "rect"),
            new ValuePair("E", "eyedropper"),
            new ValuePair("1", "select"),
            new ValuePair("2", "fhpath"),
            new ValuePair("3", "line"),
            new ValuePair("4", "rect"),
            new ValuePair("5", "ellipse"),
            new ValuePair("6", "path"),
            new ValuePair("7", "text"),
            new ValuePair("8", "zoom"),
            new ValuePair("9", "eyedropper"));
}
