package unnamed;

public abstract class ThemeLocals {
  public static final ContentSlot firstContent;
  public static final ContentSlot secondContent;
  // The panel colours local (StylePanelsKt.LocalColors) under other names.
  public static final PanelLocal panelColors = StylePanelsKt.LocalColors;
  public static final PanelLocal colorScheme = StylePanelsKt.LocalColors;

  static {
    LoaderMapping first = new LoaderMapping((byte) 8);
    firstContent = new ContentSlot(-489206804, false, first);
    LoaderMapping second = new LoaderMapping((byte) 9);
    secondContent = new ContentSlot(2015210478, false, second);
  }

  /**
   * Reads the theme from the current composition. The cast fails if the local holds another type.
   */
  public static ThemeStore currentTheme(ComposerHandle composer) {
    return (ThemeStore) composer.consume(ThemeLocalKeys.CURRENT_THEME);
  }

    public static Object colors;
    /** MaterialTheme's colour scheme local (kl0.a), as the editor screen reads its background. */
    public static final Object colorPalette = kl0.a;
    /** The import notice's close label (ComposeLambdaBody kind 5): firstContent, "✕". */
    public static final Object tokenOne = firstContent;
    /** Material3's LocalContentColor (lr0.a), which a text without a colour of its own is drawn in. */
    public static final Object appColors = lr0.a;
    /**
     * The local CanvasContextMenus' size helpers read: the home screen's large-layout local (see
     * StringResources2.largeText), whose larger layout picks the larger text sizes.
     */
    public static final Object darkTheme = StringResources2.largeText;
}
