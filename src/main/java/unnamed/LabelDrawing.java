package unnamed;

/**
 * Draws a label button's text in the palette's colours (kind 19). Drawing is a no-op in the
 * stand-in composition.
 */
public final class LabelDrawing implements UnaryFunction {
    public final TextParams label;
    public final Palette colors;
    public final byte kind;

    public LabelDrawing(TextParams label, Palette colors, byte kind) {
        this.label = label;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
