/*
 * Layout node whose c0, g and b1 all call measurable.N when sizeMode is ex1.Min and measurable.W
 * otherwise; c1 reports flag.
 */
package unnamed;

public final class IntrinsicWidthNode extends fx1 {
    public boolean flag;
    public ex1 sizeMode;

    @Override
    public final boolean c1() {
        return this.flag;
    }

    @Override
    public final int c0(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.sizeMode == ex1.Min ? measurable.N(i) : measurable.W(i);
    }

    @Override
    public final long b1(Measurable measurable, long j) {
        int width;
        if (this.sizeMode == ex1.Min) {
            width = measurable.N(ConstraintUtil.g(j));
        } else {
            width = measurable.W(ConstraintUtil.g(j));
        }
        // A negative result becomes 0, so -3 gives 0; that value is then passed twice to
        // ConstraintFactory.h, along with 0 and Integer.MAX_VALUE.
        int max = Math.max(width, 0);
        if (max < 0) {
            Logger2.a("width must be >= 0");
        }
        return ConstraintFactory.h(max, max, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int g(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.sizeMode == ex1.Min ? measurable.N(i) : measurable.W(i);
    }
}
