package unnamed;

/**
 * Restart block of GradientEditorKt.PatternPanel: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class RestartLambdas implements tl1 {
    public final DocumentHandle document;
    public final PaletteStore host;
    public final int changed;
    public final byte kind;

    public RestartLambdas(DocumentHandle document, PaletteStore host, int changed, byte kind) {
        this.document = document;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        GradientEditorKt.PatternPanel(this.document, this.host, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
