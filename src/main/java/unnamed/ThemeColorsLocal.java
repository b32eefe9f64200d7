package unnamed;

/**
 * The panel colours local (StylePanelsKt.LocalColors) under another name.
 */
public abstract class ThemeColorsLocal {
    public static final PanelLocal CURRENT = StylePanelsKt.LocalColors;
}
