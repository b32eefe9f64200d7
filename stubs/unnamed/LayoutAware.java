// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name LayoutAware; only the members they use.
package unnamed;

public interface LayoutAware {
    default void onStop() {
    }

    default void onStateChanged(Measurable2 p0) {
    }

    default void onAttach() {
    }

    default void onDetach() {
    }
}
