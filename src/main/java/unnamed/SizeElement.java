/*
 * Describes a size constraint made of width, height, maxWidth, maxHeight and an enforceIncoming
 * flag, where NaN marks an unspecified size. createState copies the five values into a new
 * RangeClampedSpan, and applyState copies them onto an existing one, so both methods must set the
 * same fields. Equality and hashing cover all five values.
 */
package unnamed;

final class SizeElement extends DefaultSessionHandler {

    public final float width;

    public final float height;

    public final float maxWidth;

    public final float maxHeight;

    public final boolean enforceIncoming;

    // Each set bit of mask leaves the matching size unspecified (NaN)
    public SizeElement(float width, float height, float maxWidth, float maxHeight, int mask) {
        // For example, mask 5 (bits 1 and 4) gives a NaN width and maxWidth. This constructor
        // always passes true for enforceIncoming.
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    public SizeElement(float width, float height, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final ModifierNode createState() {
        // width and height go to minStart and minEnd, maxWidth and maxHeight go to maxStart and
        // maxEnd, and enforceIncoming goes to the inverted flag.
        RangeClampedSpan node = new RangeClampedSpan();
        node.minStart = this.width;
        node.minEnd = this.height;
        node.maxStart = this.maxWidth;
        node.maxEnd = this.maxHeight;
        node.inverted = this.enforceIncoming;
        return node;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        RangeClampedSpan node = (RangeClampedSpan) modifierNode;
        node.minStart = this.width;
        node.minEnd = this.height;
        node.maxStart = this.maxWidth;
        node.maxEnd = this.maxHeight;
        node.inverted = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Folds width, height, maxWidth and maxHeight in that order with multiplier 31, then adds
        // the flag's hash.
        return Boolean.hashCode(this.enforceIncoming) + FloatMath2.mixHash(this.maxHeight, FloatMath2.mixHash(this.maxWidth, FloatMath2.mixHash(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SizeElement) {
                SizeElement other = (SizeElement) obj;
                float otherWidth = other.width;
                // All four sizes are compared with Dp2.areEqual, and the flag with ==.
                if (Dp2.areEqual(this.width, otherWidth) && Dp2.areEqual(this.height, other.height) && Dp2.areEqual(this.maxWidth, other.maxWidth) && Dp2.areEqual(this.maxHeight, other.maxHeight) && this.enforceIncoming == other.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
