package unnamed;

/**
 * A mutable holder whose value is a plain field with no synchronization.
 */
public final class ValueHolder extends dh5 {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** The held value, under the name the popup position provider reads it by. */
    public Object current() {
        return value;
    }
}
