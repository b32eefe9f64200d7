package unnamed;

/**
 * StylePanelsKt under another name: the panel colour schemes and their local, and the app theme.
 */
public abstract class StylePanels {
    public static final PanelLocal lightPainter = StylePanelsKt.LocalColors;
    public static final ColorScheme lightScheme = StylePanelsKt.LightColors;
    public static final ColorScheme darkScheme = StylePanelsKt.DarkColors;

    /** Runs the content with the panel colours of the current theme (dark or light) provided. */
    public static final void withTheme(Object content, Composer composer, int changed) {
        ColorScheme scheme = ThemeColors.current(composer);
        LocalProvider.provide(StylePanelsKt.LocalColors.provides(scheme), content, composer, 56);
    }

    public static final void divider(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        StylePanelsKt.divider(scheme, alpha, composer, changed, defaults);
    }
}
