/*
 * Callbacks for each stage of a drag gesture, plus handle, which takes an event and returns a
 * boolean.
 */
package unnamed;

public interface GestureListener extends DragListener {
    void onPress(DragEventWrapper event);

    void onStart(DragEventWrapper event);

    void onEnd(DragEventWrapper event);

    void onMove(DragEventWrapper event);

    void onRelease(DragEventWrapper event);

    boolean handle(DragEventWrapper event);
}
