package unnamed;

/** FigmaRepository's subscriber counter, read by TaggedTaskRunner as a TaggedCounter. */
public final class Counter extends TaggedCounter {
    public Counter(int initialValue) {
        super(initialValue);
    }
}
