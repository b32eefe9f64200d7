/*
 * Suspend block that, when its enabled state is true, runs AssetPanelsKt.fitPreviewToView once
 * with delta and the stored states. invoke builds a fresh copy bound to the given continuation
 * through create, runs its body directly, and returns Unit whatever the body returns. The body is
 * a single pass with no loop or delay, so any repeating depends on the caller.
 */
package unnamed;

import kotlin.Unit;

public final class PeriodicUpdater extends SuspendBlock implements SuspendFunction2 {
    public final float delta;
    public final StateHolder start;
    public final StateHolder end;
    public final DoubleStateHolder first;
    public final DoubleStateHolder second;
    public final DoubleStateHolder third;
    public final StateHolder enabledState;

    public PeriodicUpdater(float delta, ContinuationHandle continuation, StateHolder enabledState, StateHolder start, StateHolder end, DoubleStateHolder first, DoubleStateHolder second, DoubleStateHolder third) {
        // 2 is the arity, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.enabledState = enabledState;
        this.delta = delta;
        this.start = start;
        this.end = end;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override  // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2)obj;
        // The scope is passed to create, which does not read it.
        PeriodicUpdater updater = (PeriodicUpdater)this.create((ContinuationHandle)obj2, scope);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        DoubleStateHolder second = this.second;
        DoubleStateHolder third = this.third;
        // The copy keeps every captured value and only swaps in the new continuation.
        return new PeriodicUpdater(this.delta, continuation, this.enabledState, this.start, this.end, this.first, second, third);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here before any state is read.
        CoroutineUtils.throwIfFailed(result);
        // enabledState must hold a Boolean, or the cast throws.
        if (((Boolean)this.enabledState.getValue()).booleanValue()) {
            DoubleStateHolder third = this.third;
            StateHolder enabledState = this.enabledState;
            StateHolder start = this.start;
            StateHolder end = this.end;
            float delta = this.delta;
            // The argument order differs from the field order: start, end and enabledState come
            // before the three double states.
            AssetPanelsKt.fitPreviewToView(delta, start, end, enabledState, this.first, this.second, third);
        }

        return Unit.INSTANCE;
    }
}
