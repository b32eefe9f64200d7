package unnamed;

/**
 * The body of the AI console's text block (renderTextBlock): ActionLambda2 of
 * the same kind (the message, selectable, in the console's text colour).
 */
public final class TextBlockBody implements tl1 {
    public final SectionState theme;
    public final String message;
    public final byte kind;

    public TextBlockBody(SectionState theme, String message, byte kind) {
        this.theme = theme;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return new ActionLambda2(this.theme, this.message, this.kind).invoke(composer, changed);
    }
}
