package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl under a renamed name (see wn0); what
// rememberComposableLambda (c76.c and its other names) makes.
public class ComposeContent2 extends ComposableLambdaImpl implements ComposableFunction {
    public ComposeContent2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The two-argument (composer, changed) content under the name its callers render it by. */
    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * The program's own content lambda under this name (kind 1: the stroke panel's weight field,
     * with its panel state, session and context): ShapeStyleContent, whose
     * kind 1 is the 42 high stroke width row.
     */
    public ComposeContent2(Object first, Object second, Object third, byte kind) {
        super(kind, true, new ShapeStyleContent((SelPanelState) first, (EditSession) second, (android.content.Context) third, kind));
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return super.f(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return super.invoke(p1, composer, changed);
    }

    public Object composeInScope(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }

    public Object Content(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }

    /** The content with three arguments (DocumentStateHolder's state, repository and toolkit). */
    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
