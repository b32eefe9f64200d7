// Stand-in for Compose's TextFieldValue under the name EditorTextState: the text, its selection
// (start in the high and end in the low 32 bits) and the composing region.
package unnamed;

public class EditorTextState {
    public final AnnotatedString annotated;
    public final long selection;

    public EditorTextState(AnnotatedString annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
