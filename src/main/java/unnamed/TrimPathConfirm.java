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
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
