// Pointer icons under the name ItemTouchHelper2 that the program's hover modifiers use: the hand
// over clickable items and the resize arrow over a drag handle (see PointerIcons).
package unnamed;

public final class ItemTouchHelper2 {
    public static final CursorIcon clickIcon = PointerIcons.hand;
    public static final CursorIcon dragIcon = PointerIcons.resize;

    private ItemTouchHelper2() {
    }
}
