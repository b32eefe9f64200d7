package unnamed;

/**
 * A transition as the lambdas that register into it read it: its own animations and its child
 * transitions. Every TransitionState is one.
 */
public abstract class TransitionHolder {
    public final MessageList animations = new MessageList();
    public final MessageList childTransitions = new MessageList();
}
