package unnamed;

/**
 * The image toolbar's content (kind 0). Its toolbar, ToolbarComposable, is built only by
 * EditorToolbarContent, which nothing in the first commit constructs, and no first-commit kind
 * takes these seven captures with a byte, so it composes nothing.
 */
public final class ToolbarLambda implements tl1, ul1 {
    public final Object[] captured;

    public ToolbarLambda(Object showHints, Object context, Object importer, Object exporter, Object renderer, Object imageAttached, Object previewEnabled, byte kind) {
        this.captured = new Object[] {showHints, context, importer, exporter, renderer, imageAttached, previewEnabled, kind};
    }

    // Only ToolbarComposable holds this, built only by EditorToolbarContent, which nothing builds.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    // Only ToolbarComposable holds this, built only by EditorToolbarContent, which nothing builds.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
