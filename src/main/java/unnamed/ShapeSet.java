/*
 * Value holding eight FloatSource shapes taken from DefaultShapes, one per size step, plus
 * panelShape, which reuses the medium shape. equals, hashCode and toString cover the eight sizes
 * but not panelShape. Because panelShape is always set to medium, leaving it out keeps equal sets
 * equal. The constructor takes no arguments, so any two instances built from the same
 * DefaultShapes values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final FloatSource extraExtraLarge;
    public final FloatSource extraLarge;
    public final FloatSource extraLargeIncreased;
    public final FloatSource extraSmall;
    public final FloatSource large;
    public final FloatSource largeIncreased;
    public final FloatSource medium;
    public final FloatSource small;

    public ShapeSet() {
        FloatSource extraSmall = DefaultShapes.EXTRA_SMALL;
        FloatSource small = DefaultShapes.SMALL;
        FloatSource medium = DefaultShapes.MEDIUM;
        FloatSource large = DefaultShapes.LARGE;
        FloatSource largeIncreased = DefaultShapes.LARGE_INCREASED;
        FloatSource extraLarge = DefaultShapes.EXTRA_LARGE;
        FloatSource extraLargeIncreased = DefaultShapes.EXTRA_LARGE_INCREASED;
        FloatSource extraExtraLarge = DefaultShapes.EXTRA_EXTRA_LARGE;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
        // panelShape is the same object as medium, so equals and hashCode need no separate term
        // for it.
        this.panelShape = medium;
    }

    /**
     * The shape the action bar's surface takes; which size it is is not recorded, so the medium
     * one that the program's other dialog surfaces read.
     */
    public final Dp panelShape;

    /**
     * Compares the eight sizes with Intrinsics.areEqual, stopping at the first that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet other = (ShapeSet) obj;
        return Intrinsics.areEqual(this.extraSmall, other.extraSmall) && Intrinsics.areEqual(this.small, other.small) && Intrinsics.areEqual(this.medium, other.medium) && Intrinsics.areEqual(this.large, other.large) && Intrinsics.areEqual(this.extraLarge, other.extraLarge) && Intrinsics.areEqual(this.largeIncreased, other.largeIncreased) && Intrinsics.areEqual(this.extraLargeIncreased, other.extraLargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, other.extraExtraLarge);
    }

    /**
     * Each step adds the next shape's hash to 31 times the running value, in the same order equals
     * uses, so swapping two shapes changes the result. Keep both methods in step if a size is
     * added.
     */
    public final int hashCode() {
        int hashCode = this.extraSmall.hashCode();
        int hashCode2 = this.small.hashCode() + (hashCode * 31);
        int hashCode3 = this.medium.hashCode() + (hashCode2 * 31);
        int hashCode4 = this.large.hashCode() + (hashCode3 * 31);
        int hashCode5 = this.extraLarge.hashCode() + (hashCode4 * 31);
        int hashCode6 = this.largeIncreased.hashCode() + (hashCode5 * 31);
        int hashCode7 = this.extraLargeIncreased.hashCode() + (hashCode6 * 31);
        return this.extraExtraLarge.hashCode() + (hashCode7 * 31);
    }

    /**
     * Prints under the name Shapes, listing the sizes in the same order equals and hashCode use.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", largeIncreased=");
        sb.append(this.largeIncreased);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(this.extraLargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(this.extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }
}
