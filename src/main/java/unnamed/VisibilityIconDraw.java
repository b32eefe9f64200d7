package unnamed;

/**
 * Draws an object row's visibility icon (kind 3) with StylePanelsKt.drawVisibilityIcon: a shut eye
 * when the object or its parent is hidden (dimmed).
 */
public final class VisibilityIconDraw implements pl1 {
    public final boolean dimmed;
    public final Object colors;
    public final byte kind;

    public VisibilityIconDraw(boolean dimmed, Object colors, byte kind) {
        this.dimmed = dimmed;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        PanelColors panel = (PanelColors) this.colors;
        StylePanelsKt.drawVisibilityIcon((DrawContext) drawScope, !this.dimmed, panel.text, panel.background);
        return kotlin.Unit.INSTANCE;
    }
}
