// Stand-in for Compose's TextUnit value class (boxed) that a font size arrives as: the packed unit and value, under the name FontSizeValue that the program's callers use.
package unnamed;

public final class FontSizeValue {
    public final long packed;

    public FontSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSizeValue && (((FontSizeValue) other).packed == this.packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
