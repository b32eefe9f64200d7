// Stands in for an R8 outline class of null checks from bundled library code (Play services,
// firebase-encoders, Kotlin): each throws NullPointerException.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** An encoder that only takes null was given something else. */
    public static void failNonNull() {
        throw new NullPointerException("value must be null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
