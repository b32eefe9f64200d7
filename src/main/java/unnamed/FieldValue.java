package unnamed;

/**
 * TextFieldValue under the name the panels' text fields use; annotated is its text.
 */
public final class FieldValue extends TextFieldValue {
    public final AnnotatedString annotated;

    /** Bit 0 of mask selects empty text, bit 1 the default selection (see TextFieldValue). */
    public FieldValue(int mask, long selection, String text) {
        super(mask, selection, text);
        this.annotated = this.text;
    }
}
