// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the text-field key handling
// reads a field's text by (see AnnotatedString: plain text, read as content).
package unnamed;

public class RichText extends AnnotatedString {
    public RichText(String text) {
        super(text);
    }
}
