package unnamed;

/** A fresh, empty state object returned by IndexedAction kind 4; it carries no data in the first commit. */
public final class InitialState {
}
