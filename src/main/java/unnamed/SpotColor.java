/*
 * Value type whose equals and hashCode cover all six fields in the same order, with null allowed
 * for hex and the four components. hasCmyk reports true only when all four components are set. The
 * two-argument constructor leaves all four null, so such a colour always reports no CMYK.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An ink with an RGB hex value and optional CMYK components. */
public class SpotColor {
    public final String name;
    public final String hex;
    public final Double cyan;
    public final Double magenta;
    public final Double yellow;
    public final Double black;

    public SpotColor(String name, String hex, Double cyan, Double magenta, Double yellow, Double black) {
        // getClass throws NullPointerException for a null name, which makes name the one field
        // hashCode can call hashCode on without a null check.
        name.getClass();
        this.name = name;
        this.hex = hex;
        this.cyan = cyan;
        this.magenta = magenta;
        this.yellow = yellow;
        this.black = black;
    }

    /**
     * One missing component is enough to return false; for example, a colour with only black null
     * has no CMYK.
     */
    public final boolean hasCmyk() {
        if (this.cyan != null) {
            if (this.magenta != null) {
                if (this.yellow != null) {
                    return this.black != null;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpotColor)) {
            return false;
        }
        SpotColor spotColor = (SpotColor) object;
        // Intrinsics.areEqual treats two nulls as equal. Components are compared with
        // Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        if (!Intrinsics.areEqual(this.name, spotColor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hex, spotColor.hex)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cyan, spotColor.cyan)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.magenta, spotColor.magenta)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.yellow, spotColor.yellow)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.black, spotColor.black);
    }

    @Override
    public final int hashCode() {
        int iC = AppFunctionHelpers.c(this.name.hashCode() * 31, 31, this.hex);
        Double d = this.cyan;
        // Each component adds 0 when null, and the running sum is multiplied by 31 before the next
        // field is added.
        int iHashCode = (iC + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.magenta;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.yellow;
        int iHashCode3 = (iHashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.black;
        return iHashCode3 + (d4 != null ? d4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces, for example, SpotColor(name=Ink, hex=#000000, c=null, m=null, y=null, k=null),
        // with unset components printed as null.
        StringBuilder sb = new StringBuilder("SpotColor(name=");
        sb.append(this.name);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(", c=");
        sb.append(this.cyan);
        sb.append(", m=");
        sb.append(this.magenta);
        sb.append(", y=");
        sb.append(this.yellow);
        sb.append(", k=");
        sb.append(this.black);
        sb.append(')');
        return sb.toString();
    }

    public SpotColor(String name, String hex) {
        this(name, hex, null, null, null, null);
    }
}
