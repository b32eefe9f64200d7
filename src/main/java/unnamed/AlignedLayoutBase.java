package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sizes and offsets are packed as (first << 32) | second, with the second half taking the low 32
 * bits.
 */
public abstract class AlignedLayoutBase extends qa3 implements LayoutPiece, MeasuredChild {
    public int width;
    public int height;
    public long measuredSize = 0L;
    /** The two halves of measuredSize, kept in step with it for the callers that read fields. */
    public int measuredWidth;
    public int measuredHeight;
    public long constraints = PlacementDefaults.CONSTRAINTS;
    public long centerOffset = 0L;
    /** centerOffset under the name the placement functions add it by, kept in step with it. */
    public long alignmentOffset = 0L;

    public int getMeasuredHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    /**
     * Example: measured 100x50 with max width 80 and min height 60 gives a size of 80x60. The
     * centerOffset is then (-10, 5).
     */
    public final void recalculateSize() {
        this.measuredWidth = (int) (this.measuredSize >> 32);
        this.measuredHeight = (int) (this.measuredSize & 4294967295L);
        this.width = MathUtils2.clamp((int) (this.measuredSize >> 32), ConstraintUtil.minWidth(this.constraints), ConstraintUtil.maxWidth(this.constraints));
        int clampedHeight = this.height = MathUtils2.clamp((int) (this.measuredSize & 4294967295L), ConstraintUtil.minHeight(this.constraints), ConstraintUtil.maxHeight(this.constraints));
        int clampedWidth = this.width;
        this.e = clampedWidth;
        this.f = clampedHeight;
        long size = this.measuredSize;
        // Half the difference between the clamped and the measured size, packed as (x << 32) | y.
        this.centerOffset = (long) ((clampedWidth - (int) (size >> 32)) / 2) << 32 | 4294967295L & (clampedHeight - (int) (size & 4294967295L)) / 2;
        this.alignmentOffset = this.centerOffset;
    }

    public final void setMeasuredSize(long measuredSize) {
        // Size is recalculated only on an actual change. Constraints follow the same rule below.
        if (!PackedSize.same(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            recalculateSize();
        }
    }

    public Object getParentData() {
        return null;
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintUtil.sameConstraints(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculateSize();
        }
    }

    public abstract int getAlignment(AlignmentLine line);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** Whether this measure pass is a lookahead pass; layouts here run no lookahead. */
    public boolean isLookingAhead() {
        return false;
    }

    /** placeAt under the name the placement scope calls it by; a null layer block places without a layer. */
    public final void place(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
