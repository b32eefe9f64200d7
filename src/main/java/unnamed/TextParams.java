package unnamed;

/**
 * A paragraph alignment of the Paragraph controls: its key (name), the code the text engine takes
 * for "align" (value, also read as sourceUri and alignment, which the icon is drawn from) and the
 * label its button shows. The controls lay them out in two rows.
 */
public enum TextParams {
    LEFT("left", "l", "Align left"),
    CENTER("center", "c", "Align center"),
    RIGHT("right", "r", "Align right"),
    JUSTIFY_LEFT("justifyLeft", "jl", "Justify with last line aligned left"),
    JUSTIFY_CENTER("justifyCenter", "jc", "Justify with last line aligned center"),
    JUSTIFY_RIGHT("justifyRight", "jr", "Justify with last line aligned right"),
    JUSTIFY_ALL("justifyAll", "ja", "Justify all lines");

    public final String name;
    public final String value;
    public final String sourceUri;
    public final String alignment;
    public final String labelKey;

    TextParams(String name, String value, String labelKey) {
        this.name = name;
        this.value = value;
        this.sourceUri = value;
        this.alignment = value;
        this.labelKey = labelKey;
    }
}
