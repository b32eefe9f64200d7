package unnamed;

public abstract class ThemeLocals {
  public static final ComposableContent firstContent;
  public static final ComposableContent secondContent;
  // The panel colours local (StylePanelsKt.LocalColors) under other names.
  public static final PanelLocal panelColors = StylePanelsKt.LocalColors;
  public static final PanelLocal colorScheme = StylePanelsKt.LocalColors;

  static {
    LoaderMapping first = new LoaderMapping((byte) 8);
    firstContent = new ComposableContent(-489206804, false, first);
    LoaderMapping second = new LoaderMapping((byte) 9);
    secondContent = new ComposableContent(2015210478, false, second);
  }

  /**
   * Reads the theme from the current composition. The cast fails if the local holds another type.
   */
  public static ThemeStore currentTheme(ComposerHandle composer) {
    return (ThemeStore) composer.consume(ThemeLocalKeys.CURRENT_THEME);
  }
}
