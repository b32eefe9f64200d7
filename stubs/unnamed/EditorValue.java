// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the text-field key
// handling and its undo history use: a TextFieldValue, so it reaches every place typed with that.
package unnamed;

public class EditorValue extends TextFieldValue {
    public EditorValue(AnnotatedString text, long selection, TextRange composition) {
        super(text, selection, composition);
    }

    /** TextFieldValue.copy giving an EditorValue (mask bits 1, 2, 4 keep text, selection, composition). */
    public static EditorValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        TextRange composition = null;
        if ((mask & 1) != 0) {
            text = value.text;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        if ((mask & 4) != 0) {
            composition = value.composition;
        }
        return new EditorValue(text, selection, composition);
    }
}
