package unnamed;

/**
 * The toolbar buttons' look: the dark and light palettes (both keep the default colours) and the
 * tooltip a button sits in, the panels' own tooltip
 * (StylePanelsKt.WithTooltip).
 */
public class ToolbarStyle {
    public static final ButtonPalette darkColors = new ButtonPalette();
    public static final ButtonPalette lightColors = new ButtonPalette();

    public ToolbarStyle() {
    }

    public static Object tooltip(String name, Object content, Composer composer, int changed) {
        StylePanelsKt.WithTooltip(name, (ComposeContent2) content, (ComposeContext) composer, changed);
        return null;
    }
}
