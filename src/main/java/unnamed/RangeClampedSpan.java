/*
 * Measures a single child inside size bounds given by four float fields, where NaN means unset.
 * computeClampedRange turns these fields into packed constraints, and the measure method e and the
 * four intrinsic methods all start from that range. When inverted is false, measuring lets set
 * bounds replace the incoming constraints and pulls unset ones into the range; when it is true,
 * both go to ConstraintFactory.e.
 */
package unnamed;

public final class RangeClampedSpan extends ModifierNode implements u02 {
    public float maxEnd;
    public float maxStart;
    public float minEnd;
    public float minStart;
    public boolean inverted;

    public final long computeClampedRange(cx0 scope) {
        // An unset max becomes Integer.MAX_VALUE, meaning no limit; a set value is converted by
        // scope.b0 and raised to at least 0.
        int maxW_min = Float.isNaN(this.maxStart) ? Integer.MAX_VALUE : Math.max(scope.b0(this.maxStart), 0);
        int maxH_min = Float.isNaN(this.maxEnd) ? Integer.MAX_VALUE : Math.max(scope.b0(this.maxEnd), 0);
        int minW_min = 0;
        if (!Float.isNaN(this.minStart)) {
            minW_min = Math.max(scope.b0(this.minStart), 0);
            // A min above its max is lowered to that max, and a min that ends at Integer.MAX_VALUE
            // becomes 0; e.g. min 120 with max 80 gives 80 for both.
            if (minW_min > maxW_min) {
                minW_min = maxW_min;
            }
            if (minW_min == Integer.MAX_VALUE) {
                minW_min = 0;
            }
        }

        int minH_min_after_adjustment = 0;
        if (!Float.isNaN(this.minEnd)) {
            minH_min_after_adjustment = Math.max(scope.b0(this.minEnd), 0);
            if (minH_min_after_adjustment > maxH_min) {
                minH_min_after_adjustment = maxH_min;
            }
            if (minH_min_after_adjustment == Integer.MAX_VALUE) {
                minH_min_after_adjustment = 0;
            }
        }
        return ConstraintFactory.a(minW_min, maxW_min, minH_min_after_adjustment, maxH_min);
    }

    @Override
    public final int J(IntrinsicScope scope, qb2 measurable, int n) {
        long range = computeClampedRange(scope);
        // If ConstraintUtil.e holds for the range, its ConstraintUtil.g value is returned without
        // asking the child; otherwise the child's answer passes through ConstraintFactory.f with
        // the range. The other intrinsics follow this shape, and n reaches the child untransformed
        // when inverted.
        if (ConstraintUtil.e(range)) {
            return ConstraintUtil.g(range);
        }
        return ConstraintFactory.f(range, measurable.X(!inverted ? ConstraintFactory.g(range, n) : n));
    }

    @Override
    public final int c0(IntrinsicScope scope, qb2 measurable, int n) {
        long range = computeClampedRange(scope);
        if (ConstraintUtil.f(range)) {
            return ConstraintUtil.h(range);
        }
        return ConstraintFactory.g(range, measurable.N(!inverted ? ConstraintFactory.f(range, n) : n));
    }

    @Override
    public final wb2 e(xb2 scope, qb2 measurable, long constraints) {
        long clampedRange = computeClampedRange(scope);

        long childConstraints;
        if (!inverted) {
            int minW_child, maxW_child, minH_child, maxH_child;

            // A set bound takes the clamped value; an unset one keeps the incoming constraint but
            // is pulled into the clamped range. Example: maxStart giving 100 px with minStart
            // unset makes a clamped width of 0 to 100, and an incoming min width of 150 becomes
            // 100.
            if (!Float.isNaN(minStart)) {
                minW_child = ConstraintUtil.j(clampedRange);
            } else {
                minW_child = ConstraintUtil.j(constraints);
                int maxW_clamped = ConstraintUtil.h(clampedRange);
                if (minW_child > maxW_clamped) {
                    minW_child = maxW_clamped;
                }
            }

            if (!Float.isNaN(maxStart)) {
                maxW_child = ConstraintUtil.h(clampedRange);
            } else {
                maxW_child = ConstraintUtil.h(constraints);
                int minW_clamped = ConstraintUtil.j(clampedRange);
                if (maxW_child < minW_clamped) {
                    maxW_child = minW_clamped;
                }
            }

            if (!Float.isNaN(minEnd)) {
                minH_child = ConstraintUtil.i(clampedRange);
            } else {
                minH_child = ConstraintUtil.i(constraints);
                int maxH_clamped = ConstraintUtil.g(clampedRange);
                if (minH_child > maxH_clamped) {
                    minH_child = maxH_clamped;
                }
            }

            if (!Float.isNaN(maxEnd)) {
                maxH_child = ConstraintUtil.g(clampedRange);
            } else {
                maxH_child = ConstraintUtil.g(constraints);
                int minH_clamped = ConstraintUtil.i(clampedRange);
                if (maxH_child < minH_clamped) {
                    maxH_child = minH_clamped;
                }
            }

            childConstraints = ConstraintFactory.a(minW_child, maxW_child, minH_child, maxH_child);
        } else {
            childConstraints = ConstraintFactory.e(constraints, clampedRange);
        }

        // The child is measured once with the chosen constraints, and this node takes the child's
        // own size, e and f, placing it through a MeasureFunction.
        AlignedLayoutBase placeable = measurable.e(childConstraints);
        int width = placeable.e;
        int height = placeable.f;
        return scope.s0(width, height, Alignment3.e, new MeasureFunction(placeable, (byte) 10));
    }

    @Override
    public final int g(IntrinsicScope scope, qb2 measurable, int n) {
        long range = computeClampedRange(scope);
        if (ConstraintUtil.f(range)) {
            return ConstraintUtil.h(range);
        }
        return ConstraintFactory.g(range, measurable.W(!inverted ? ConstraintFactory.f(range, n) : n));
    }

    @Override
    public final int r(IntrinsicScope scope, qb2 measurable, int n) {
        long range = computeClampedRange(scope);
        if (ConstraintUtil.e(range)) {
            return ConstraintUtil.g(range);
        }
        return ConstraintFactory.f(range, measurable.g(!inverted ? ConstraintFactory.g(range, n) : n));
    }
}
