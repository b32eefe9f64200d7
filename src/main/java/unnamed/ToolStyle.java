package unnamed;

/**
 * The look of the toolbox's tool buttons, rebuilt when the panel switches between dark and
 * light: the tint of the tool icons. It has no tint colours, so no tint is
 * applied and icons keep their own colours.
 */
public final class ToolStyle extends Palette implements ToolButtonStyle, ToolboxState {
    public final boolean dark;
    public final jj0 tint;

    // The flyout rows read the style as their colours: the panel palette of the same theme.
    public ToolStyle(boolean dark) {
        this(dark ? StylePanelsKt.DarkColors : StylePanelsKt.LightColors, dark);
    }

    private ToolStyle(Palette scheme, boolean dark) {
        super(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, dark);
        this.dark = dark;
        this.tint = null;
    }
}
