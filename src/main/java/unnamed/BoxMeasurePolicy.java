/*
 * Measures a layout's children and picks the container size. With no children it takes the minimum
 * width and height of the incoming constraints; otherwise it measures the children and grows to
 * the largest child e and f values, never going below those minimums. Children whose BoxParentData
 * has matchParentSize set are left out of that sizing and are measured afterwards against the size
 * already found. The final width, height, Alignment3.DEFAULT and a block holding the measured
 * children are handed to measureScope.s0. The alignment and the propagateMinConstraints flag are
 * the only state, and together they decide equality and the hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy implements vb2 {
    public final Bidi2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Bidi2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
                // Alignment is compared with a null-safe equals and the flag by value, so two
                // instances built from equal arguments compare equal.
                if (Intrinsics.areEqual(this.alignment, policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, using the usual 31 multiplier.
        int hash = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.propagateMinConstraints) + hash;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }

    @Override
    public final wb2 c(xb2 measureScope, List list, long measurable) {
        // With no children nothing is measured, and the size is the constraints' minimum width and
        // height.
        boolean empty = list.isEmpty();
        Alignment3 e = Alignment3.DEFAULT;
        if (empty) {
            int i = ConstraintUtil.minWidth(measurable);
            int i2 = ConstraintUtil.minHeight(measurable);
            return measureScope.s0(i, i2, e, new ComposeLocalAccess((byte) 5));
        }
        boolean propagateMinConstraints = this.propagateMinConstraints;
        // When propagateMinConstraints is true the children receive the incoming constraints
        // unchanged; when it is false they receive a copy with the bits under that mask cleared.
        long constraints = propagateMinConstraints ? measurable : (measurable & ~0x1FFFFFFFCL);
        int size = list.size();
        // Reused as scratch for each child's parent data; every read below reassigns it first, so
        // a value from one child never carries over to the next.
        BoxParentData parentData = null;
        // A single child skips the array and the holder objects used when there are several
        // children.
        if (size == 1) {
            qb2 firstChild = (qb2) list.get(0);
            Object parentData2 = firstChild.l();
            // Parent data of any other type, or null, counts as matchParentSize false.
            if (parentData2 instanceof BoxParentData) {
                parentData = (BoxParentData) parentData2;
            }
            boolean matchParentSize = parentData != null ? parentData.matchParentSize : false;
            // A lone matchParentSize child does not affect the size: the box reports the
            // constraints' minimum width and height and measures the child against fixed
            // constraints built from those values.
            if (matchParentSize) {
                int minWidth = ConstraintUtil.minWidth(measurable);
                int minHeight = ConstraintUtil.minHeight(measurable);
                int maxWidth = ConstraintUtil.minWidth(measurable);
                int maxHeight = ConstraintUtil.minHeight(measurable);
                boolean widthsMatch = true;
                if (!(maxWidth >= 0)) {
                    widthsMatch = false;
                }
                boolean heightsMatch = true;
                if (!(maxHeight >= 0)) {
                    heightsMatch = false;
                }
                if (!(widthsMatch & heightsMatch)) {
                    Logger2.report("width and height must be >= 0");
                }
                long fixedConstraints = ConstraintFactory.make(maxWidth, maxWidth, maxHeight, maxHeight);
                qa3 widgetSizes = firstChild.e(fixedConstraints);
                return measureScope.s0(minWidth, minHeight, e, new LayoutRunnable(widgetSizes, firstChild, measureScope, minWidth, minHeight, this));
            } else {
                // Otherwise the child is measured first, and the box takes the larger of each
                // constraint minimum and the child's e and f values; for example, a minimum width
                // of 0 and a child e of 120 give a width of 120.
                qa3 widgetSizes2 = firstChild.e(constraints);
                int minWidth = Math.max(ConstraintUtil.minWidth(measurable), widgetSizes2.e);
                int minHeight = Math.max(ConstraintUtil.minHeight(measurable), widgetSizes2.f);
                return measureScope.s0(minWidth, minHeight, e, new LayoutRunnable(widgetSizes2, firstChild, measureScope, minWidth, minHeight, this));
            }
        }

        // Slots belonging to matchParentSize children stay null until the second pass fills them.
        qa3[] placeables = new qa3[size];
        // The running width and height start at the constraints' minimums and are kept in
        // ModeHolder objects; those same holders are later handed to ActionHandler4.
        ModeHolder modeHolder = new ModeHolder();
        modeHolder.value = ConstraintUtil.minWidth(measurable);
        ModeHolder modeHolder2 = new ModeHolder();
        modeHolder2.value = ConstraintUtil.minHeight(measurable);
        int minWidth = list.size();
        boolean hasMatchParentSize = false;
        for (int i = 0; i < minWidth; i++) {
            qb2 element = (qb2) list.get(i);
            Object parentData2 = element.l();
            if (parentData2 instanceof BoxParentData) {
                parentData = (BoxParentData) parentData2;
            } else {
                parentData = null;
            }
            boolean parentMatches = parentData != null ? parentData.matchParentSize : false;
            // Only children without matchParentSize are measured here, and only they raise the
            // running maximum, so the box size ignores matchParentSize children.
            if (!parentMatches) {
                qa3 result = element.e(constraints);
                placeables[i] = result;
                modeHolder.value = Math.max(modeHolder.value, result.e);
                modeHolder2.value = Math.max(modeHolder2.value, result.f);
            } else {
                hasMatchParentSize = true;
            }
        }
        // Children that match the parent size are measured once the box size is known
        if (hasMatchParentSize) {
            // If the running width equals Integer.MAX_VALUE, the minimum used for these children
            // drops to 0 while the maximum keeps that value; otherwise min and max are equal, so a
            // running width of 200 gives the range 200 to 200.
            int minWidth2 = modeHolder.value;
            if (minWidth2 == Integer.MAX_VALUE) {
                minWidth2 = 0;
            }
            int maxWidth = modeHolder.value;
            int minHeight2 = modeHolder2.value;
            if (minHeight2 == Integer.MAX_VALUE) {
                minHeight2 = 0;
            }
            // ConstraintFactory.create takes the range in the order min width, max width, min
            // height, max height.
            long fixedConstraints = ConstraintFactory.create(minWidth2, maxWidth, minHeight2, modeHolder2.value);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                qb2 firstChild = (qb2) list.get(i);
                Object parentData2 = firstChild.l();
                boolean between = false;
                if (parentData2 instanceof BoxParentData) {
                    parentData = (BoxParentData) parentData2;
                } else {
                    parentData = null;
                }
                boolean hasCustomConstraints = false;
                if (parentData != null) {
                    hasCustomConstraints = parentData.matchParentSize;
                }
                if (hasCustomConstraints) {
                    between = true;
                }
                // between is true exactly when the child has matchParentSize, so this loop
                // measures only the children the first loop skipped.
                if (between) {
                    qa3 result = firstChild.e(fixedConstraints);
                    placeables[i] = result;
                }
            }
        }
        // The second pass does not touch the holders, so these are the sizes reached in the first
        // loop.
        int minWidth3 = modeHolder.value;
        int minHeight = modeHolder2.value;
        // The block receives the filled array, the child list, the scope, both holders and this
        // policy.
        ActionHandler4 block = new ActionHandler4(placeables, list, measureScope, modeHolder, modeHolder2, this, (byte) 0);
        return measureScope.s0(minWidth3, minHeight, e, block);
    }
}
