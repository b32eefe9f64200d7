package unnamed;

/**
 * The panel colours an editor panel reads from its composition local: the colour of labels.
 */
public final class TextColorsLocal {
    public final long labelColor;

    public TextColorsLocal(long labelColor) {
        this.labelColor = labelColor;
    }
}
