// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the text fields read their
// layout by: a TextLayoutResult (text is measured nowhere here, so offsets found by position are 0).
package unnamed;

public class TextLayout extends TextLayoutResult {
    public TextLayout(long size) {
        super(size);
    }

    public int getOffsetForPosition(long position) {
        return 0;
    }
}
