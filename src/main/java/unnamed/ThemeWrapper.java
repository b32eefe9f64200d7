package unnamed;

/**
 * The app theme: wrap runs content with the panel colours of the current theme (StylePanels.withTheme);
 * provideTheme runs it under a Material colour scheme (ThemeHost.ThemedContent).
 */
public abstract class ThemeWrapper {
    public static final void wrap(Object content, Composer composer, int changed) {
        StylePanels.withTheme(content, composer, changed);
    }

    public static final void provideTheme(ThemeStore colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        ThemeHost.ThemedContent(colorScheme, shapes, typography, content, composer, changed);
    }
}
