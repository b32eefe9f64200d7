/*
 * Holds the density, layout direction, canvas and packed size used for drawing, with equality,
 * hashing and text form based on those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasDrawer canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DrawParams)) {
                return false;
            }
            DrawParams other = (DrawParams) obj;
            // Density and canvas use null-tolerant equality, the layout direction is compared by
            // identity, and the packed size goes through FloatMath.sizeEquals.
            if (!Intrinsics.areEqual(this.density, other.density) || this.layoutDirection != other.layoutDirection || !Intrinsics.areEqual(this.canvas, other.canvas) || !FloatMath.sizeEquals(this.size, other.size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 combination; density, layoutDirection and canvas must be
        // non-null here, since each one is dereferenced.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        CanvasDrawer canvas = this.canvas;
        String size = FloatMath.sizeToString(this.size);
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(size);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Not part of equals, hashCode or toString, so two instances with different locks still
     * compare equal.
     */
    public SyncLock lock;

    /** The draw size, packed as (width bits << 32) | height bits. */
    public long getSize() {
        return size;
    }
}
