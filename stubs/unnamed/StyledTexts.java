// Stand-in for AnnotatedString's range helpers under the name StyledTexts that the program's callers
// use: intersects does the range arithmetic; spansInRange gives no spans (text measuring, which
// does nothing here, is its only caller, and it takes null as none).
package unnamed;

import java.util.List;

public class StyledTexts {
    public static StyledText EMPTY;

    public StyledTexts() {
    }

    /**
     * Whether two ranges share a character, or one lies within the other (AnnotatedString's
     * intersect): a collapsed range counts at either end of the other.
     */
    public static boolean intersects(int start, int end, int placeholderStart, int placeholderEnd) {
        return Math.max(start, placeholderStart) < Math.min(end, placeholderEnd)
                || contains(start, end, placeholderStart, placeholderEnd)
                || contains(placeholderStart, placeholderEnd, start, end);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    public static List spansInRange(StyledText text, int start, int end, SpanFilterLambda p3) {
        return null;
    }
}
