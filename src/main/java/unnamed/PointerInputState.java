/*
 * Mutable holder for a pointer anchor, a touch slop and a handler.
 */
package unnamed;

public final class PointerInputState {
    public ArrangementSpec anchor;
    public int touchSlop;
    public PointerHandler pointerHandler;

    public PointerInputState() {
    }
}
