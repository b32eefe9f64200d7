package unnamed;

/**
 * A paragraph alignment of the Paragraph controls; sourceUri is the "align" value the text
 * engine takes for it.
 */
public enum TextParams {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    JUSTIFY("justify");

    public final String sourceUri;

    TextParams(String align) {
        this.sourceUri = align;
    }
}
