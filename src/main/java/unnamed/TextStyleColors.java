package unnamed;

/**
 * The panel text styles an editor panel reads from its composition local: the style of labels. The
 * theme's typography (ThemeTokens, under the type scales LocalTypography gives) is one: its
 * labelMedium.
 */
public class TextStyleColors {
    public TextStyle labelStyle;

    public TextStyleColors() {
    }
}
