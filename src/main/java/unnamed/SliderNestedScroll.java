/*
 * Splits nested scroll and fling events between the draggable offset in state.d and the
 * onValueChange callback. Only source-1 scroll deltas move the offset, and negative deltas are
 * taken before the child sees them. Fling velocities are reported to onValueChange; the full
 * amount is consumed after the child, and before the child only under the conditions in q0.
 */
package unnamed;

/**
 * Nested scroll connection that hands vertical scroll deltas to the state's draggable offset
 * and reports vertical fling velocities to a callback.
 */
public final class SliderNestedScroll implements mi2 {

    public final lv3 state;
    public final pl1 onValueChange;

    public SliderNestedScroll(lv3 state, pl1 onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public long o(long available, int source) {
        // The low 32 bits of the packed pair hold the vertical float; for example, 0 in the high
        // half and -30f in the low half read back as -30f.
        float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        if (delta < 0 && source == 1) {
            lm scope = state.d;
            float newValue = scope.e(delta);
            float prevValue = scope.i.g();
            if (Float.isNaN(prevValue)) prevValue = 0f;
            scope.i.h(newValue);
            // The consumed amount is the actual move, with an unset (NaN) previous offset taken as
            // 0. From 100, if e(-30) yields 80, then -20 is reported as consumed.
            float consumed = newValue - prevValue;
            return packFloat(consumed);
        }
        return 0L;
    }

    @Override
    public long o0(long consumed, long available, int source) {
        if (source == 1) {
            lm scope = state.d;
            float newValue = scope.e(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)));
            float prevValue = scope.i.g();
            if (Float.isNaN(prevValue)) prevValue = 0f;
            scope.i.h(newValue);
            float consumedVal = newValue - prevValue;
            return packFloat(consumedVal);
        }
        return 0L;
    }

    @Override
    public Object q0(long available, cs0 continuation) {
        float v = nl4.c(available);
        float offset = state.d.f();
        float minOffset = state.d.d().c();
        // A negative velocity is consumed whole only while the offset is above its minimum;
        // otherwise the child keeps the fling.
        if (v < 0 && offset > minOffset) {
            onValueChange.i(v);
            return new nl4(available);
        }
        return new nl4(0L);
    }

    @Override
    public Object t0(long consumed, long velocity, cs0 continuation) {
        // The post-fling step always reports and consumes the full velocity.
        float v = nl4.c(velocity);
        onValueChange.i(v);
        return new nl4(velocity);
    }

    public long packFloat(float value) {
        long bits = Float.floatToRawIntBits(0f);
        long valueBits = Float.floatToRawIntBits(value);
        return (bits << 32) | (valueBits & 0xFFFFFFFFL);
    }
}
