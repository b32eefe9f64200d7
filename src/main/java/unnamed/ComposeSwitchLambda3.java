package unnamed;

/**
 * The AI console's header row, over the theme and the session.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeSwitchLambda3 implements tl1 {
    public final Object theme;
    public final Object session;

    public ComposeSwitchLambda3(Object theme, Object session) {
        this.theme = theme;
        this.session = session;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
