// Stand-in for Compose foundation's observer of a text selection handle's drag, under its own
// name: the start and end of the gesture, its cancellation, a long press on the handle, and the
// drag itself (onDragOffset with the delta; onDragSelection with the pointer id and the selection
// adjustment). Every callback does nothing unless overridden.
package unnamed;

public interface TextDragObserver {
    default void onStart() {
    }

    default void onEnd() {
    }

    default void onCancel() {
    }

    default void onLongPress() {
    }

    default void onDragSelection(long pointerId, ModificationType adjustment) {
    }

    default void onDragOffset(long offset) {
    }
}
