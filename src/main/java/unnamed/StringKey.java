/*
 * StringKey wraps a String so that equality and hashing follow the string's content.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        String other = ((StringKey) obj).value;
        return this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
