package unnamed;

/**
 * The command palette's small icons, drawn in one color (kind 18: the search glass, 19: the
 * clear cross): DrawCommand opcodes of the same numbers, which draw them.
 */
public final class ColorDraw implements Action1 {
    public final long color;
    public final byte kind;

    private final DrawCommand draw;

    public ColorDraw(long color, byte kind) {
        this.color = color;
        this.kind = kind;
        this.draw = new DrawCommand(color, kind);
    }

    @Override
    public Object i(Object drawScope) {
        return draw.invoke(drawScope);
    }
}
