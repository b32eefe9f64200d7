// Stands in for Compose foundation's Selection as built from a selection layout's two handles;
// the same value as LayoutConstraints.
package unnamed;

public final class HandlePair extends LayoutConstraints {
    public HandlePair(Position start, Position end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
