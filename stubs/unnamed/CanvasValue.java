// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name CanvasValue that the
// width-point field uses: a TextFieldValue, so it reaches every place typed with that.
package unnamed;

public class CanvasValue extends TextFieldValue {
    public CanvasValue(AnnotatedString text, long selection, TextRange composition) {
        super(text, selection, composition);
    }
}
