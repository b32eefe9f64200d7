// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: the text
// (a), the selection (b, a packed TextRange) and the composition range (c, null when none).
// TextFieldValue is the same class; it extends this one so both names' casts and
// field reads take every value, and every value is made as a TextFieldValue.
package unnamed;

public abstract class ca4 implements TextInputValue {
    // Set by TextFieldValue's constructor from its text, selection and composition.
    public StyledText a;
    public long b;
    public Object c;

    /** copy(text, selection) under this name: hands on to TextFieldValue.copy (same defaults mask). */
    public static ca4 a(ca4 value, StyledText text, long selection, int defaults) {
        return TextFieldValue.copy((TextFieldValue) value, AnnotatedString.of(text), selection, defaults);
    }
}
