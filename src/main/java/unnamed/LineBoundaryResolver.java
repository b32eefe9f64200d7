/*
 * Computes text ranges that reach one node height of text away from a position, using the node's
 * height in root coordinates and the layout's line positions. Both range methods need node and
 * layoutResult assigned first: an unset field throws through Intrinsics, and a node without layout
 * makes them return null. lineBoundary turns an index into the far end of each range, with a
 * direction constant chosen per method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the text range of the line before or after a position, stepping by the visible
 * height of the node in root coordinates.
 */
public final class LineBoundaryResolver extends BoundaryResolver {
    public static LineBoundaryResolver instance;
    /**
     * rangeOfLineAfter passes this to lineBoundary, while rangeOfLineBefore passes ltrDirection.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Must be assigned before any range call; each access is checked and throws when unset.
     */
    public TextLayoutResult layoutResult;
    public SemanticsNode node;

    @Override
    public final int[] rangeOfLineBefore(int position) {
        // Returns null for empty text or a position at or past the end; negative positions are
        // clamped to 0 below.
        if (text().length() > 0 && position < text().length()) {
            int height;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = node.boundsInRoot();
                // Height is rounded to an int, so a node 99.6 tall gives 100.
                height = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException ex) {
                // If the node has no layout, return nothing
                return null;
            }
            if (position <= 0) {
                position = 0;
            }
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int startOfLine = layoutResult.curve.lineStartOf(position);
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target lies one node height below the start of the position's line: a line start
            // at 40 with height 100 gives 140.
            float after = layoutResult.curve.positionOf(startOfLine) + height;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            TextCurve curve = layoutResult.curve;
            float lastLinePosition = curve.positionOf(curve.lineCount - 1);
            int lineAfter;
            // Below the last line's position the target is mapped back with offsetAt, otherwise
            // lineCount is used; either result is reduced by one on the next step.
            if (after < lastLinePosition) {
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                lineAfter = layoutResult.curve.offsetAt(after);
            } else {
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                lineAfter = layoutResult.curve.lineCount;
            }
            lineAfter--;
            // The range runs from the clamped position to one past the boundary found for that
            // line.
            return makeRange(position, lineBoundary(lineAfter, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] rangeOfLineAfter(int position) {
        // Returns null for empty text or a position of 0 or less; positions past the end are
        // clamped to the text length.
        if (text().length() > 0 && position > 0) {
            int height;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = node.boundsInRoot();
                height = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException ex) {
                // If the node has no layout, return nothing
                return null;
            }
            int length = text().length();
            if (length <= position) {
                position = length;
            }
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int startOfLine = layoutResult.curve.lineStartOf(position);
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target lies one node height above the line start: a line at 40 with height 100
            // gives -60, which is not positive and so falls back to 0.
            float before = layoutResult.curve.positionOf(startOfLine) - height;
            int lineBefore;
            // Only a positive target is mapped with offsetAt; at the text end, a result below
            // startOfLine is then stepped forward by one before lineBoundary.
            if (before > 0.0F) {
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                lineBefore = layoutResult.curve.offsetAt(before);
            } else {
                lineBefore = 0;
            }
            // end of the text and empty string
            return makeRange(lineBoundary(position == text().length() && lineBefore < startOfLine ? lineBefore + 1 : lineBefore, LineBoundaryResolver.rtlDirection), position);
        }
        return null;
    }

    /**
     * Returns the boundary of the line at [offset]: the line end when the paragraph runs in
     * [direction], otherwise the line index of the offset.
     */
    public final int lineBoundary(int offset, TextDirection direction) {
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Line index of offset, used only to read that line's direction.
        int line = layoutResult.lineOf(offset);
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layoutResult.directionOf(line);
        // When the line runs opposite to direction the result is lineOf(offset) again; when it
        // matches, it is curve.offsetOfLine(offset, false) minus one.
        if (direction != lineDirection) {
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layoutResult.lineOf(offset);
        }
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layoutResult.curve.offsetOfLine(offset, false) - 1;
    }
}
