/*
 * Coroutine step for animateFloatValue: on resumption it stores the result, sets the sign bit of
 * label while keeping its other bits, and calls animateFloatValue again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public DistanceHolder delegate;

    public DelegateSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtilsKt.animateFloatValue(null, 0.0f, null, this);
    }
}
