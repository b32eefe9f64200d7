package unnamed;

/** The labels of a user pattern menu's entries: ThemeTokens3 tokenD and tokenE. */
public abstract class PatternMenuIcons {
    public static final ComposeContent2 iconGlyph = ThemeTokens3.tokenD;
    public static final ComposeContent2 exportGlyph = ThemeTokens3.tokenE;
}
