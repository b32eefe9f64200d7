// Stand-in for Compose's TextFieldPreparedSelectionState: the column (x) remembered across
// vertical cursor moves; horizontal moves clear it.
package unnamed;

public final class CursorState {
    /** The cursor's blink alpha, 0 while it is hidden. */
    public final MutableFloatState alpha = new MutableFloatState(1.0f);
    public Float cachedX;
}
