// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name DragObserver; only the members they use.
package unnamed;

public interface DragObserver {
    default void onCancel() {
    }

    default void onDragCancelled() {
    }

    default void onDragEnd() {
    }

    default void onDragMove(long p0) {
    }

    default void onDragStart(long p0, PointerInfo p1) {
    }

    default void onDragStop() {
    }
}
