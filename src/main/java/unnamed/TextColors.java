package unnamed;

/** The colours of a numbered label (LabelDrawLambda kind 2 draws its number in labelColor). */
public final class TextColors {
    public final long labelColor;

    public TextColors(long labelColor) {
        this.labelColor = labelColor;
    }
}
