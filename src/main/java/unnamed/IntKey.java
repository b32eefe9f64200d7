/*
 * Boxes an int as a key: two keys are equal exactly when their values match, and the hash is the
 * value itself.
 */
package unnamed;

/**
 * Wrapper around an int with value equality.
 */
public final class IntKey {
    public final int value;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }
        int otherValue = ((IntKey) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    public IntKey(int value) {
        this.value = value;
    }
}
