package unnamed;

/**
 * The AI console progress row's links: ActionRunnable4 of the same kind over
 * the session, kind 0 Stop and kind 1 the retry of a stale request.
 */
public final class GenerationAction implements ValueProvider {
    public final GenerationState generation;
    public final byte kind;

    public GenerationAction(GenerationState generation, byte kind) {
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ActionRunnable4((AiAgentSession) generation, kind).getValue2();
    }
}
