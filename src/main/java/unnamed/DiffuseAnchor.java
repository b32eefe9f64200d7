/*
 * Holds one immutable entry made of an index, a hex string, an alpha and a listed flag, and also
 * passes the index and hex to the pz0 superclass. copy builds a new entry that always keeps the
 * source's index and takes its other fields either from the arguments or from the source, chosen
 * by a bit mask. equals and hashCode both use all four fields, so two entries are equal only when
 * every field matches.
 */
package unnamed;

public final class DiffuseAnchor extends pz0 implements InheritTarget {
    public final double alpha;
    public final int index;
    public final String hex;
    public final boolean listed;

    public DiffuseAnchor(int index, String hex, double alpha, boolean listed) {
        super(index, hex);
        this.index = index;
        this.hex = hex;
        this.alpha = alpha;
        this.listed = listed;
    }

    /**
     * Bit 2 of i keeps the source's hex, bit 4 keeps its alpha, and bit 8 keeps its listed flag.
     * When bit 8 is clear, listed becomes true rather than taking any argument. Example: with i =
     * 6, the hex and d passed in are ignored, hex and alpha come from diffuseStop, and listed is
     * true.
     */
    public static DiffuseAnchor copy(DiffuseAnchor diffuseStop, String hex, double d, int i) {
        int i2 = diffuseStop.index;
        if ((i & 2) != 0) {
            hex = diffuseStop.hex;
        }
        if ((i & 4) != 0) {
            d = diffuseStop.alpha;
        }
        return new DiffuseAnchor(i2, hex, d, (i & 8) != 0 ? diffuseStop.listed : true);
    }

    /** Same as copy. */
    public static DiffuseAnchor copyWith(DiffuseAnchor diffuseStop, String hex, double d, int i) {
        return copy(diffuseStop, hex, d, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Double.compare treats two NaN alphas as equal and treats 0.0 and -0.0 as different,
        // which == would not do.
        return (other instanceof DiffuseAnchor) && this.index == ((DiffuseAnchor) other).index && this.hex.equals(((DiffuseAnchor) other).hex) && Double.compare(this.alpha, ((DiffuseAnchor) other).alpha) == 0 && this.listed == ((DiffuseAnchor) other).listed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.listed) + SharedHelpers.hashDouble(this.alpha, AppFunctionHelpers.hashCombineString(Integer.hashCode(this.index) * 31, 31, this.hex), 31);
    }

    @Override
    public final String toString() {
        return "DiffuseAnchor(index=" + this.index + ", hex=" + this.hex + ", alpha=" + this.alpha + ", listed=" + this.listed + ")";
    }
}
