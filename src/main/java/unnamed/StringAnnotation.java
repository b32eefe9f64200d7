/*
 * StyleMarker that wraps one string and compares, hashes and prints by that string alone, so two
 * instances with equal values act as the same key.
 */
package unnamed;

public final class StringAnnotation implements StyleMarker {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String value2 = ((StringAnnotation) obj).value;
            return this.value.equals(value2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return AppFunctionHelpers.concat3("StringAnnotation(value=", this.value, ")");
    }
}
