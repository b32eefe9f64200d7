// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under the name DragDelta
// that the program's callers use: the drag's movement (a packed Offset) and whether the scroll
// direction is reversed.
package unnamed;

public final class DragDelta {
    public final long offset;
    public final boolean reversed;

    public DragDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
