package unnamed;

/**
 * The derived values of a TransitionState, picked by kind: 0 whether the transition is running
 * (its start time is set; Long.MIN_VALUE marks it not started). Kind 1's value is unknown here, so
 * it gives 0.
 */
public final class StateInitializer implements el1 {
    public final TransitionState transition;
    public final byte kind;

    public StateInitializer(TransitionState transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return transition.startTimeNanos.getLongValue() != Long.MIN_VALUE;
        }
        return 0L;
    }
}
