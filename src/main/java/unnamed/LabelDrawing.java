package unnamed;

/**
 * Draws an alignment button's icon in the accent colour (kind 19): ActionRunner5
 * kind 19. The stand-in Canvas does not run draw blocks.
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
        return new ActionRunner5(this.label, this.colors, this.kind).accept(drawScope);
    }
}
