// Stand-in for Compose's TextFieldPreparedSelectionState: the column (x) remembered across
// vertical cursor moves; horizontal moves clear it.
package unnamed;

public final class CursorState {
    public Float cachedX;
}
