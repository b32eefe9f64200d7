/*
 * Wraps a RoundRect, exposes its bounding box as a RectF2, and bases equality and hashing on the
 * rect alone. A ComposeOwner holding the rect is built only when GeometryUtils2.isUniform returns
 * false; otherwise registration stays null.
 */
package unnamed;

public final class DescriptorHolder2 extends ScopeSource {
    public final RoundRect descriptor;
    public final ComposeOwner registration;

    public DescriptorHolder2(RoundRect roundRect) {
        this.descriptor = roundRect;
        ComposeOwner owner;
        if (!GeometryUtils2.isUniform(roundRect)) {
            owner = OwnerFactory.create();
            ComposeOwner.addRoundRect(owner, roundRect);
        } else {
            owner = null;
        }
        this.registration = owner;
    }

    @Override
    public final RectF2 toDescriptor() {
        RoundRect roundRect = this.descriptor;
        return new RectF2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores registration, so two holders of equal rects compare equal.
        return this == obj || ((obj instanceof DescriptorHolder2) && this.descriptor.equals(((DescriptorHolder2) obj).descriptor));
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }
}
