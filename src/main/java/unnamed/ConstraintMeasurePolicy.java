/*
 * Wraps a delegate qb2 in a policy whose e(long) sizes one axis from a delegate result and leaves
 * the other at a constraint value or 32767. The other members N, W, X, g and l forward to the
 * delegate unchanged, and every switch case in them makes the same call. mode picks the enum types
 * that orientation1 and orientation2 are cast to inside e, and it is passed on as the last
 * SizedPlaceable argument. A mode that does not match the enums given to the constructor therefore
 * fails with a ClassCastException only when e runs.
 */
package unnamed;

public final class ConstraintMeasurePolicy implements qb2 {
    /**
     * 0 pairs with SizeModeA and AxisKindA, 1 with the B enums, and any other value with the C
     * enums.
     */
    public final byte mode;
    public final qb2 delegate;
    /**
     * Compared against Max: Max selects W or g on the delegate, and any other value selects N or
     * X.
     */
    public final Enum orientation1;
    /**
     * Compared against Width: Width sizes the first SizedPlaceable dimension, and any other value
     * sizes the second.
     */
    public final Enum orientation2;

    public ConstraintMeasurePolicy(qb2 delegate, Enum orientation1, Enum orientation2, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.orientation1 = orientation1;
        this.orientation2 = orientation2;
    }

    @Override
    public final int N(int constraint) {
        switch (this.mode) {
            case 0:
                return this.delegate.N(constraint);
            case 1:
                return this.delegate.N(constraint);
            default:
                return this.delegate.N(constraint);
        }
    }

    @Override
    public final int W(int constraint) {
        switch (this.mode) {
            case 0:
                return this.delegate.W(constraint);
            case 1:
                return this.delegate.W(constraint);
            default:
                return this.delegate.W(constraint);
        }
    }

    @Override
    public final int X(int constraint) {
        switch (this.mode) {
            case 0:
                return this.delegate.X(constraint);
            case 1:
                return this.delegate.X(constraint);
            default:
                return this.delegate.X(constraint);
        }
    }

    /**
     * The sized dimension is the delegate's result for a value read from j. The other dimension is
     * that same value when ConstraintUtil.c(j) or d(j) is true, and 32767 when it is false.
     */
    @Override
    public final AlignedLayoutBase e(long j) {
        switch (this.mode) {
            case 0:
                AxisKindA axis = (AxisKindA) this.orientation2;
                SizeModeA sizeMode = (SizeModeA) this.orientation1;
                int bound = 32767;
                if (axis == AxisKindA.Width) {
                    SizeModeA max = SizeModeA.Max;
                    qb2 measurable = this.delegate;
                    // Example: Width axis, Max mode and ConstraintUtil.g(j) = 100 with c(j) false
                    // give SizedPlaceable(W(100), 32767, 0); with c(j) true they give
                    // SizedPlaceable(W(100), 100, 0).
                    int width = sizeMode == max ? measurable.W(ConstraintUtil.g(j)) : measurable.N(ConstraintUtil.g(j));
                    if (ConstraintUtil.c(j)) {
                        bound = ConstraintUtil.g(j);
                    }
                    return new SizedPlaceable(width, bound, (byte) 0);
                }
                SizeModeA max2 = SizeModeA.Max;
                qb2 measurable2 = this.delegate;
                // Axes other than Width read ConstraintUtil.h(j), check d(j) instead of c(j), and
                // put the delegate result second.
                int height = sizeMode == max2 ? measurable2.g(ConstraintUtil.h(j)) : measurable2.X(ConstraintUtil.h(j));
                if (ConstraintUtil.d(j)) {
                    bound = ConstraintUtil.h(j);
                }
                return new SizedPlaceable(bound, height, (byte) 0);
            // Same steps as mode 0 with the B enums, tagging the result with 1.
            case 1:
                AxisKindB axis2 = (AxisKindB) this.orientation2;
                SizeModeB sizeMode2 = (SizeModeB) this.orientation1;
                int bound2 = 32767;
                if (axis2 == AxisKindB.Width) {
                    SizeModeB max3 = SizeModeB.Max;
                    qb2 measurable3 = this.delegate;
                    int width2 = sizeMode2 == max3 ? measurable3.W(ConstraintUtil.g(j)) : measurable3.N(ConstraintUtil.g(j));
                    if (ConstraintUtil.c(j)) {
                        bound2 = ConstraintUtil.g(j);
                    }
                    return new SizedPlaceable(width2, bound2, (byte) 1);
                }
                SizeModeB max4 = SizeModeB.Max;
                qb2 measurable4 = this.delegate;
                int height2 = sizeMode2 == max4 ? measurable4.g(ConstraintUtil.h(j)) : measurable4.X(ConstraintUtil.h(j));
                if (ConstraintUtil.d(j)) {
                    bound2 = ConstraintUtil.h(j);
                }
                return new SizedPlaceable(bound2, height2, (byte) 1);
            // Same steps with the C enums, tagging the result with 2.
            default:
                AxisKindC axis3 = (AxisKindC) this.orientation2;
                SizeModeC sizeMode3 = (SizeModeC) this.orientation1;
                int bound3 = 32767;
                if (axis3 == AxisKindC.Width) {
                    SizeModeC max5 = SizeModeC.Max;
                    qb2 measurable5 = this.delegate;
                    int width3 = sizeMode3 == max5 ? measurable5.W(ConstraintUtil.g(j)) : measurable5.N(ConstraintUtil.g(j));
                    if (ConstraintUtil.c(j)) {
                        bound3 = ConstraintUtil.g(j);
                    }
                    return new SizedPlaceable(width3, bound3, (byte) 2);
                }
                SizeModeC max6 = SizeModeC.Max;
                qb2 measurable6 = this.delegate;
                int height3 = sizeMode3 == max6 ? measurable6.g(ConstraintUtil.h(j)) : measurable6.X(ConstraintUtil.h(j));
                if (ConstraintUtil.d(j)) {
                    bound3 = ConstraintUtil.h(j);
                }
                return new SizedPlaceable(bound3, height3, (byte) 2);
        }
    }

    @Override
    public final int g(int constraint) {
        switch (this.mode) {
            case 0:
                return this.delegate.g(constraint);
            case 1:
                return this.delegate.g(constraint);
            default:
                return this.delegate.g(constraint);
        }
    }

    @Override
    public final Object l() {
        switch (this.mode) {
            case 0:
                return this.delegate.l();
            case 1:
                return this.delegate.l();
            default:
                return this.delegate.l();
        }
    }
}
