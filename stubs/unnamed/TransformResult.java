// Stand-in for androidx.compose.ui.text.input.TransformedText under the name TransformResult that the
// program's callers use: the text a VisualTransformation shows.
package unnamed;

public final class TransformResult {
    public final AnnotatedText text;

    public TransformResult(AnnotatedText text) {
        this.text = text;
    }
}
