package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The welcome screen's library tiles, picked by kind (0 to 3), each composed in its row slot with
 * the modifier the row gives it (modifier, composer, changed).
 */
public final class LibraryItemLambda implements ComposableFunction {
    public final LibraryState libraryState;
    public final Function1 onOpen;
    public final byte kind;

    public LibraryItemLambda(LibraryState libraryState, Function1 onOpen, byte kind) {
        this.libraryState = libraryState;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    // The first commit names this lambda with no body; which news tile each kind shows is not in it.
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return cj4.a;
    }
}
