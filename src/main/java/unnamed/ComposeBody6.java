package unnamed;

/**
 * The actions under one chat turn in the AI console (kind 0: Refine, Variations and Back to
 * previous state), over the session, the turn, the artwork it came from and whether the actions
 * are enabled: ComposableAction kind 0, which it hands on to in the flow row's scope.
 */
public final class ComposeBody6 implements tl1 {
    public final Object session;
    public final Object aiChatTurn;
    public final Object theirs;
    public final Object active;
    public final byte kind;
    private final ComposableAction actions;

    public ComposeBody6(Object session, Object aiChatTurn, Object theirs, Object active, byte kind) {
        this.session = session;
        this.aiChatTurn = aiChatTurn;
        this.theirs = theirs;
        this.active = active;
        this.kind = kind;
        this.actions = new ComposableAction(session, aiChatTurn, theirs, (Boolean) active, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(TransparencyOp.INSTANCE, composer, changed);
    }

    /** The flow row's scope is TransparencyOp.INSTANCE. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return actions.invoke(scope instanceof TransparencyOp ? scope : TransparencyOp.INSTANCE, composer, changed);
    }
}
