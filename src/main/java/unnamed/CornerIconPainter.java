package unnamed;

/**
 * Draw block of a corner's icon in the corners panel (kind 0 the icon-only button, kind 1 the
 * labelled row), tinted with iconColor. Canvas drawing is not painted here, so it does nothing.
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
        return cj4.a;
    }
}
