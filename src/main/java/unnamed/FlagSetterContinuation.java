/*
 * A two-argument suspend lambda that clears a ScreenState's selected item and then turns one of
 * its flags on. invoke uses create to make a fresh copy bound to the given continuation, then runs
 * that copy at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Discriminant 0 sets isVisible and any other value sets isSelected. Both first clear the selected
 * item. ScreenState.requestExport runs kind 0 for PSD; kind 1 stays unlaunched: nothing reads
 * isSelected.
 */
public final class FlagSetterContinuation extends SuspendLambda implements Function2 {
    public final byte discriminant;
    /**
     * Despite its name, this field holds the ScreenState; the case choice comes from discriminant.
     */
    public final ScreenState discr;

    public FlagSetterContinuation(ScreenState state,
                    ResumableStep continuation, byte discriminant) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.discriminant = discriminant;
        this.discr = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte discr = this.discriminant;
        TaskScope scope = (TaskScope) p1;
        ResumableStep continuation = (ResumableStep) p2;

        switch (discr) {
            case 0:
                ((FlagSetterContinuation)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                ((FlagSetterContinuation)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final ResumableStep create(ResumableStep p1, Object p2) {
        byte discr = this.discriminant;
        ScreenState state = this.discr;

        switch (discr) {
            case 0:
                return new FlagSetterContinuation(state, p1, (byte)0);

            default:
                // Any non-zero discriminant is copied as 1, which takes the same branch. A lambda
                // built with 5 yields a copy with 1.
                return new FlagSetterContinuation(state, p1, (byte)1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        byte discr = this.discriminant;
        ScreenState state = this.discr;

        switch (discr) {
            case 0:
                ResultChecks.throwOnFailure(p1);
                // The selection is cleared first, so by the time the flag turns true the selected
                // item is already null.
                state.setSelectedItem(null);
                state.isVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            default:
                ResultChecks.throwOnFailure(p1);
                state.setSelectedItem(null);
                state.isSelected.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
