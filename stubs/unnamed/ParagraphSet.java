// Stand-in for Compose UI's MultiParagraph (the laid-out paragraphs of a text) under the name the
// program's callers use. Text is measured nowhere here, so painting draws nothing.
package unnamed;

public class ParagraphSet {
    public void paint(DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, DrawStyleSpec drawStyle) {
    }
}
