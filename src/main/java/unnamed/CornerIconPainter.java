package unnamed;

/**
 * Draw block of a corner's icon in the corners panel (kind 0 the icon-only button, kind 1 the
 * labelled row), tinted with iconColor: the corner type's glyph, IconRenderer
 * kind 2 (CornerPanels.drawCornerShape) over the corner's type and the tint.
 */
public final class CornerIconPainter implements ValueCallback {
    public final Object corner;
    public final long iconColor;
    public final byte kind;

    public CornerIconPainter(Object corner, long iconColor, byte kind) {
        this.corner = corner;
        this.iconColor = iconColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return new IconRenderer(((LiveCorner) this.corner).type, this.iconColor, (byte) 2).i(drawScope);
    }
}
