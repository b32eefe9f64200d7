package unnamed;

/**
 * The draw lambdas of the tinted toolbar icons (FileStorage.spacer, colorSpacer...): each kind
 * draws one icon shape in the captured tint onto the icon's canvas. Kinds 8 to 14 are the
 * DrawCommand opcodes of the same numbers, which draw these icons with the tint.
 */
public final class ColorHolder implements Action1 {
    public final long tint;
    public final byte kind;
    private final DrawCommand draw;

    public ColorHolder(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
        this.draw = new DrawCommand(tint, kind);
    }

    @Override
    public Object i(Object drawScope) {
        return draw.invoke(drawScope);
    }
}
