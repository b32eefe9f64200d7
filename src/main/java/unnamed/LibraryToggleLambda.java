package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome screen's two tiles that depend on the layout flag, picked by kind (0, 1), each
 * composed in its row slot with the modifier the row gives it (modifier, composer, changed).
 */
public final class LibraryToggleLambda implements ComposableFunction {
    public final LibraryState libraryState;
    public final boolean flag;
    public final Function1 onOpen;
    public final byte kind;

    public LibraryToggleLambda(LibraryState libraryState, boolean flag, Function1 onOpen, byte kind) {
        this.libraryState = libraryState;
        this.flag = flag;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    /**
     * The pattern generator tiles: the one panel that takes the flag with the library state and
     * callback (UiDispatcher.composePatternGenerator), on the two PreviewViewModels EditorHints holds.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        UiDispatcher.composePatternGenerator(kind == 0 ? EditorHints.hintOne : EditorHints.hintTwo, libraryState, (Modifier3) modifier, flag, onOpen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
