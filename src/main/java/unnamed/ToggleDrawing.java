package unnamed;

/**
 * Draws a small toggle button's glyph for its label, accent-tinted when enabled (kind 11).
 * Drawing is a no-op in the stand-in composition.
 */
public final class ToggleDrawing implements UnaryFunction {
    public final TextParams label;
    public final boolean enabled;
    public final Palette colors;
    public final byte kind;

    public ToggleDrawing(TextParams label, boolean enabled, Palette colors, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
