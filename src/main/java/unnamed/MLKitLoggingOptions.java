/*
 * Value type with no fields: all instances are equal, hashCode is one fixed number, and toString
 * prints a fixed set of logging settings.
 */
package unnamed;

public final class MLKitLoggingOptions {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With no state to compare, any instance of this class counts as equal.
        if (!(obj instanceof MLKitLoggingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1549475590;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" +
                "genai-image-description" +
                ", enableFirelog=true" +
                ", firelogEventType=" + 1 +
                "}";
    }
}
