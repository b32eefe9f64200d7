package unnamed;

/**
 * The Trim Path dialog's OK (kind 1): the session, the dismiss action and the start, end and
 * keep-outside states.
 */
public final class TrimPathConfirm implements ValueProvider {
    public final Object session;
    public final Object onDismiss;
    public final Object startState;
    public final Object endState;
    public final Object keepOutsideState;
    public final byte kind;

    public TrimPathConfirm(Object session, Object onDismiss, Object startState, Object endState, Object keepOutsideState, byte kind) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.startState = startState;
        this.endState = endState;
        this.keepOutsideState = keepOutsideState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The first commit's OK (TrimPathOkAction, which applies the trim and then dismisses).
        el1 dismiss = (el1) this.onDismiss;
        ValueProvider onDone = dismiss instanceof ValueProvider ? (ValueProvider) dismiss : new ValueProvider() {
            @Override
            public Object invoke() {
                return dismiss.a();
            }
        };
        return new TrimPathOkAction((EditSession) this.session, onDone, (StateHolder) this.startState,
                (StateHolder) this.endState, (StateHolder) this.keepOutsideState, this.kind).getValue2();
    }
}
