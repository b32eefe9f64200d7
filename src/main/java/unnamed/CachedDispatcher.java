package unnamed;

/**
 * The menu bar's ArtworkState: the window's document (the dispatcher hands it, kind 7) and the
 * window's object dialogs. The rules that enable each item are not in the first commit, so every
 * item stays enabled (null states).
 */
public final class CachedDispatcher extends ArtworkState {
    public CachedDispatcher(ActionDispatcher3 session, ObservableCache dialogs) {
        super(session, (MessageSink) dialogs, null, null, null, null, null, null, null, null, null, null);
    }
}
