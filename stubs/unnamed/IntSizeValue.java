// Stand-in for Compose's IntSize value class (boxed): width in the high 32 bits, height in the low 32, under the name IntSizeValue that the program's callers use.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && (((IntSizeValue) other).packed == this.packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
