package unnamed;

/** The state a connection watcher holds a reference to. */
public interface WatchedState {
}
