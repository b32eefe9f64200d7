package unnamed;

/**
 * The glyphs of the pattern menu's entries; their drawing is not in the first commit.
 */
public abstract class PatternMenuIcons {
    public static final ComposeContent2 iconGlyph = new ComposeContent2(-41, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 exportGlyph = new ComposeContent2(-42, false, EmptyContent.INSTANCE);
}
