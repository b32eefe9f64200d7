// Stands in for two Compose values the program names LayoutConstraints: a Selection (start and end
// anchors and whether the handles are crossed) and, through create, the packed Constraints.
package unnamed;

public class LayoutConstraints extends TextSelection {
    public LayoutConstraints(Position start, Position end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }

    /** Mask bits 1, 2 and 4 keep the start, end and crossed flag of the original. */
    public static LayoutConstraints copy(LayoutConstraints c, Position start, Position end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = c.start;
        }
        if ((mask & 2) != 0) {
            end = c.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = c.handlesCrossed;
        }
        return new LayoutConstraints(start, end, handlesCrossed);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
