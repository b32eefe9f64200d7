// Stand-in for Compose foundation's TextDragObserver under the name SelectionDragObserver: the
// callbacks of a press-and-drag over text. Every callback does nothing unless overridden.
package unnamed;

public interface SelectionDragObserver {
    default void onStart(long position, PointerMode mode) {
    }

    default void onStart(long position, Affinity affinity) {
    }

    default void onStop() {
    }

    default void onDown() {
    }

    default void onUp() {
    }

    default void onDrag(long delta) {
    }

    default void onCancel() {
    }
}
