package unnamed;

/**
 * The AI session as the console's progress row (ComposeContent kind 1) reads it: whether it runs
 * (draws) or waits, whether a stop was asked for, and whether its request is stale at a time.
 * AiAgentSession is one: running and queued are its canvasFlow and canSend.
 */
public abstract class GenerationState {
    public MutableState running;
    public MutableState queued;

    public abstract boolean isStopping();

    public abstract boolean isCurrent(Object requestId);
}
