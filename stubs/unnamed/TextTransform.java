// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextTransform that the program's
// callers use (3 = Center, 5 = Start, 6 = End); a TextAlignment holding the value the same way.
package unnamed;

public class TextTransform extends TextAlignment {
    public TextTransform(int value) {
        super(value);
    }

    /** VisualTransformation.filter: the text shown is the text itself. */
    public TransformResult filter(AnnotatedText text) {
        return new TransformResult(text);
    }
}
