/*
 * Wraps a float dp value with equality, hashing, ordering and a text form, where NaN is printed as
 * an unspecified value.
 */
package unnamed;

public final class Dp2 implements Comparable<Dp2> {
    public final float value;

    /**
     * Returns 0 when either value is NaN, so compareTo treats an unspecified value as equal to
     * anything.
     */
    public static int compareValues(float a, float b) {
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            return Float.compare(a, b);
        }
        return 0;
    }

    /**
     * NaN prints as "Dp.Unspecified"; 4.0f prints as "4.0.dp".
     */
    public static String toDpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        if ((obj instanceof Dp2) && Float.compare(this.value, ((Dp2) obj).value) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return toDpString(this.value);
    }

    public Dp2(float v) {
        this.value = v;
    }

    @Override
    public final int compareTo(Dp2 other) {
        float val = this.value;
        float otherVal = other.value;
        return compareValues(val, otherVal);
    }

    public static final boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static final Dp2 of(float v) {
        return new Dp2(v);
    }

    /** Compares two dp values (Compose's Dp.compareTo). */
    public static int compare(float a, float b) {
        // Unlike compareValues, this sorts NaN above every other value.
        return Float.compare(a, b);
    }
}
