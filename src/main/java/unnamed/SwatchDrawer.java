package unnamed;

import kotlin.Unit;

/**
 * Draw blocks (Canvas onDraw) of colour previews: a page-size icon in iconColor (kind 7: DrawCommand
 * opcode 7, the page's rounded outline), a palette swatch (kind 0: StyleDrawer variant 0 over the
 * same colour key and scheme) and a swatch preview (kind 11), which draws nothing. The stand-in's
 * Canvas runs no draw block.
 */
public final class SwatchDrawer implements pl1 {
    public final long iconColor;
    public final Object subject;
    public final Object colors;
    public final byte kind;

    /** The draw block of the icon form. */
    private final pl1 draw;

    public SwatchDrawer(long iconColor, byte kind) {
        this.iconColor = iconColor;
        this.subject = null;
        this.colors = null;
        this.kind = kind;
        this.draw = new DrawCommand(iconColor, kind);
    }

    public SwatchDrawer(Object subject, Object colors, byte kind) {
        this.iconColor = 0L;
        this.subject = subject;
        this.colors = colors;
        this.kind = kind;
        this.draw = kind == 0 ? new StyleDrawer((String) subject, (ThemeColors) colors, kind) : null;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return draw != null ? draw.invoke(drawScope) : Unit.INSTANCE;
    }

    @Override
    public final Object i(Object drawScope) {
        return invoke(drawScope);
    }
}
