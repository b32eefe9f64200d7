// Stands in for two Compose values the program names SelectionRange: a Selection read as anchor
// and focus, and a boxed TextRange (a packed start/end pair) for the text field's last selection.
package unnamed;

public final class SelectionRange {
    public final Position anchor;
    public final Position focus;
    public final boolean handlesCrossed;
    public final long packedValue;

    public SelectionRange(Position anchor, Position focus, boolean handlesCrossed) {
        this.anchor = anchor;
        this.focus = focus;
        this.handlesCrossed = handlesCrossed;
        this.packedValue = 0L;
    }

    public SelectionRange(long packedValue) {
        this.anchor = null;
        this.focus = null;
        this.handlesCrossed = false;
        this.packedValue = packedValue;
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
