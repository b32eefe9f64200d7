package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class PanelColorsKt {
    public static final PanelLocal lightPainter = StylePanelsKt.LocalColors;
}
