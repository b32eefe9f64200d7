package unnamed;

/**
 * The body of the AI console's text block (renderTextBlock): the message in the console's text
 * colour, at the text's default size and style.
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
        db4.b(message, null, theme.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (pm1) composer, 0, 0, 262138);
        return cj4.a;
    }
}
