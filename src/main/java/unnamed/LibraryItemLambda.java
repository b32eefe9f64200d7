package unnamed;

import kotlin.Unit;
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

    /**
     * The tiles come in the order of EditorHints' models (the three loaded only under the news
     * codec, then, after the two pattern tiles, the one loaded always). Kind 2 is the text pencil
     * panel on EditorHints.newsBanner and kind 3 the AI console on EditorHints.settingsHelp (the
     * fox it plays page by page, loaded always). The news tiles (0, 1) take texts unknown
     * here; they show nothing.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 2) {
            UiDispatcher.composeTextPencil(EditorHints.newsBanner, libraryState, (Modifier3) modifier, onOpen, (Composer) composer, 0);
        } else if (kind == 3) {
            UiDispatcher.composeAiConsole(EditorHints.settingsHelp, libraryState, (Modifier3) modifier, onOpen, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
