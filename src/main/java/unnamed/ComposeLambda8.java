package unnamed;

/**
 * The tap on an AI console gallery item, over whether the console works, whether the item is
 * the current one, the session and the item. The first commit does not show what the tap runs.
 */
public final class ComposeLambda8 implements el1 {
    public final boolean isWorking;
    public final boolean isTarget;
    public final AiAgentSession session;
    public final Object item;

    public ComposeLambda8(boolean isWorking, boolean isTarget, AiAgentSession session, Object item) {
        this.isWorking = isWorking;
        this.isTarget = isTarget;
        this.session = session;
        this.item = item;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
