package unnamed;

/**
 * Draw blocks (Canvas onDraw) of colour previews: a page-size icon in iconColor (kind 7), a swatch
 * preview (kinds 0 and 11). The drawing itself is not in the first commit; the stand-in's Canvas
 * runs no draw block.
 */
public final class SwatchDrawer implements pl1 {
    public final long iconColor;
    public final Object subject;
    public final Object colors;
    public final byte kind;

    public SwatchDrawer(long iconColor, byte kind) {
        this.iconColor = iconColor;
        this.subject = null;
        this.colors = null;
        this.kind = kind;
    }

    public SwatchDrawer(Object subject, Object colors, byte kind) {
        this.iconColor = 0L;
        this.subject = subject;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return cj4.a;
    }

    @Override
    public final Object i(Object drawScope) {
        return invoke(drawScope);
    }
}
