// Stand-in for androidx.compose.ui.text.TextLayoutResult as the program's text layout cache makes it
// (TextLayoutResolver): the request it answers, the laid-out paragraphs and the packed size; it is
// a TextLayoutResult.
package unnamed;

public class TextLayoutOutput extends TextLayoutResult {
    public final TextLayoutRequest request;
    public final ParagraphsLayout paragraphs;
    // The same two under the names text painting reads them by.
    public final ParagraphsLayout paragraph;
    public final TextLayoutRequest input;

    public TextLayoutOutput(TextLayoutRequest request, ParagraphsLayout paragraphs, long size) {
        super(size);
        this.request = request;
        this.paragraphs = paragraphs;
        this.paragraph = paragraphs;
        this.input = request;
    }
}
