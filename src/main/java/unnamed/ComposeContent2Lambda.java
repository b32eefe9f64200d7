package unnamed;

/**
 * The actions under an artwork card in the AI console (kind 2: Copy SVG, Insert into Document and
 * Export, whose dialog showExport opens), over the session and the item: ComposeSwitchLambda
 * kind 2, which it hands on to in the flow row's scope.
 */
public final class ComposeContent2Lambda implements tl1 {
    public final Object session;
    public final Object item;
    public final Object showExport;
    public final byte kind;
    private final ComposeSwitchLambda actions;

    public ComposeContent2Lambda(Object session, Object item, Object showExport, byte kind) {
        this.session = session;
        this.item = item;
        this.showExport = showExport;
        this.kind = kind;
        this.actions = new ComposeSwitchLambda(session, item, showExport, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }

    /** The row's scope is read as the ParserInput the body takes (ul0 is one). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return actions.invoke(scope instanceof ParserInput ? scope : ul0.a, composer, changed);
    }
}
