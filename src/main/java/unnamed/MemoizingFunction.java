/*
 * Remembers the delegate's last result. A call whose second, third and fourth arguments equal the
 * previous call's returns the stored value without calling the delegate.
 */
package unnamed;

public final class MemoizingFunction implements LongCombiner {
    public IntSizePacked lastArg1;

    public LayoutDirection lastSource;

    public IntSizePacked lastArg2;

    public DurationValue lastResult;

    public final TaggedHolder delegate;

    public MemoizingFunction(TaggedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long combine(MeasureScope arg1, long c, LayoutDirection arg4, long arg5) {
        DurationValue durationvalue = this.lastResult;
        if (durationvalue != null) {
            IntSizePacked intsizepacked = this.lastArg1;
            boolean flag = intsizepacked != null && IntSizePacked.packedEquals(intsizepacked.packedValue, c);

            // The direction is compared by identity, and the MeasureScope is not part of the key,
            // so a different scope with equal other arguments still hits.
            if (flag && this.lastSource == arg4) {
                intsizepacked = this.lastArg2;
                if (intsizepacked != null && IntSizePacked.packedEquals(intsizepacked.packedValue, arg5)) {
                    return durationvalue.value;
                }
            }
        }

        // On a miss or the first call, all four remembered fields are replaced together.
        long l = this.delegate.combine(arg1, c, arg4, arg5);
        this.lastArg1 = new IntSizePacked(c);
        this.lastSource = arg4;
        this.lastArg2 = new IntSizePacked(arg5);
        this.lastResult = new DurationValue(l);
        return l;
    }
}
