/*
 * Wraps a raw long pointer value. Static helpers give equality, hashing and formatting on the bare
 * long, and the instance methods delegate to them. equals is true only for another PointerId with
 * the same value.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static boolean valueEquals(long j, Object obj) {
        if (!(obj instanceof PointerId)) {
            return false;
        }
        return j == ((PointerId) obj).value;
    }

    public static final boolean sameId(long j, long j2) {
        return j == j2;
    }

    public static String formatId(long j) {
        return "PointerId(value=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return valueEquals(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatId(this.value);
    }
}
