package unnamed;

/**
 * The AI console's prompt suggestions (chips that insert a prompt), over the theme and the
 * session: ComposableLambda2 kind 1, which it hands on to.
 */
public final class ComposeSwitchLambda3 implements tl1 {
    public final Object theme;
    public final Object session;
    private final ComposableLambda2 chips;

    public ComposeSwitchLambda3(Object theme, Object session) {
        this.theme = theme;
        this.session = session;
        this.chips = new ComposableLambda2((AiPalette) theme, (AiAgentSession) session);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(qk3.a, composer, changed);
    }

    /** The chips in the flow row's scope. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return chips.f(scope, composer, changed);
    }
}
