package unnamed;

/**
 * Restart block of GradientEditorKt.ProvideEditorScope: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ContentSlotLambda implements tl1 {
    public final ComposeContent2 content;
    public final int changed;
    public final byte kind;

    public ContentSlotLambda(ComposeContent2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        GradientEditorKt.ProvideEditorScope(this.content, (Composer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
