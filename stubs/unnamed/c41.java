// Stand-in under the name c41 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public interface c41 {
    default void X(LayerDrawScope e) {
    }

    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onRemeasure() {
    }

    default void onStop() {
    }
}
