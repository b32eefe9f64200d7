// Stand-in for androidx.compose.ui.unit.IntSize, boxed: a value class over a long, the width in the
// high 32 bits and the height in the low 32; the statics are its equals-impl0.
package unnamed;

public final class IntSizePacked {
    public final long packed;
    public final long packedValue;
    /** The same, as a hit test reads it. */
    public final long packedSize;

    public IntSizePacked(long packed) {
        this.packed = packed;
        this.packedSize = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizePacked && ((IntSizePacked) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    public long value;
}
