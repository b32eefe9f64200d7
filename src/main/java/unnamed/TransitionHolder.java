package unnamed;

/**
 * A transition as the lambdas that register into it read it: its own animations and its child
 * transitions. Every TransitionState is one. It is Compose's Transition (eh4) as the frame loop
 * (ZoomAnimator) takes it; the program's transitions keep their state in their own fields.
 */
public abstract class TransitionHolder extends eh4 {
    protected TransitionHolder() {
        super(null);
    }

    public final MessageList animations = new MessageList();
    public final MessageList childTransitions = new MessageList();
}
