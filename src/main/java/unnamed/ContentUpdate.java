package unnamed;

/**
 * Restart block of ComposableHolder.renderContent: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ContentUpdate implements tl1 {
    public final TextStyle style;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public ContentUpdate(TextStyle style, ContentSlot content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ComposableHolder.renderContent(this.style, this.content, (Composer) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
