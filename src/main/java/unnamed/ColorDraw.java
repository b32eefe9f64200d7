package unnamed;

/**
 * The command palette's small icons, drawn in one color (kind 18: the search glass, 19: the
 * clear cross). Drawing does nothing here, so each draw call only hands back Unit.
 */
public final class ColorDraw implements Action1 {
    public final long color;
    public final byte kind;

    public ColorDraw(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
