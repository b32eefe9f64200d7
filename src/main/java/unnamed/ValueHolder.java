package unnamed;

/**
 * A mutable holder whose value is a plain field with no synchronization.
 */
public final class ValueHolder extends dh5 {
    public Object value;
}
