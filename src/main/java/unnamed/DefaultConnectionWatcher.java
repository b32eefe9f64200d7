package unnamed;

/** A watcher of a text input connection that the centre key asks to refresh (ConnectionWatcher). */
public interface DefaultConnectionWatcher {
    void checkAndNotify();
}
