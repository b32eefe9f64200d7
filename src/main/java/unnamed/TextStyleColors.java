package unnamed;

/**
 * The panel text styles an editor panel reads from its composition local: the style of labels.
 */
public final class TextStyleColors {
    public final TextStyle labelStyle;

    public TextStyleColors(TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}
