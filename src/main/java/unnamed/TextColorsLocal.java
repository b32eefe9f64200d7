package unnamed;

/**
 * The panel colours an editor panel reads from its composition local: the colour of labels. The
 * program's panel palette (ColorScheme3, under Palette and ThemeColors) is one.
 */
public class TextColorsLocal {
    public long labelColor;

    public TextColorsLocal() {
    }
}
