package unnamed;

/** A fresh, empty state object returned by IndexedAction kind 4; it carries no data. */
public final class InitialState {
}
