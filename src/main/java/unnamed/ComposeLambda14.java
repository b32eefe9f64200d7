package unnamed;

/**
 * The remove button of an attachment tile: DeferredRenderAction kind 0, which
 * takes the attachment at its index off the session.
 */
public final class ComposeLambda14 implements el1 {
    public final AiAgentSession session;
    public final int index;
    public final byte kind;

    public ComposeLambda14(AiAgentSession session, int index, byte kind) {
        this.session = session;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DeferredRenderAction(session, index, kind).getValue2();
    }
}
