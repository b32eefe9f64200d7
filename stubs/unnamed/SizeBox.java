// Stand-in for Compose's Size value class (boxed): the width's float bits in the high 32 bits, the height's in the low 32, under the name SizeBox that the program's callers use.
package unnamed;

public final class SizeBox {
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBox && (((SizeBox) other).packed == this.packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
