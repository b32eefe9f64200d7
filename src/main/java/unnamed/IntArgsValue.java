/*
 * Value object whose equality and hash depend only on the wrapped int.
 */
package unnamed;

/**
 * An {@link ArgsValue} of kind 3 holding a 32-bit int.
 */
public final class IntArgsValue extends ArgsValue {
    public final int intValue;

    public IntArgsValue(int value) {
        this.intValue = value;
    }

    @Override
    public int getKind() {
        return 3;
    }

    @Override
    public int getIntValue() {
        return intValue;
    }

    @Override
    public boolean equals(Object o) {
        // Matches any ArgsValue that reports kind 3 with the same int, not only instances of this
        // class.
        if (o instanceof ArgsValue) {
            ArgsValue that = (ArgsValue) o;
            return that.getKind() == 3
                    && intValue == that.getIntValue();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so values that are equal always hash alike.
        return intValue;
    }

    @Override
    public String toString() {
        return ("WalleArgsValue{"
                + "intValue=" + intValue
                + "}");
    }
}
