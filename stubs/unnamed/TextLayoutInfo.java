// Stand-in for androidx.compose.ui.text.TextLayoutResult as a text field keeps it, under the name
// TextLayoutInfo that the program's callers use: its multi-paragraph (paragraphs), the layout input
// and, read through the field's layout proxy, itself as layout. Text is not measured here, so a
// cursor sits at the origin.
package unnamed;

import android.graphics.RectF;

public class TextLayoutInfo extends TextLayoutResult {
    public final TextLayoutInfo layout = this;
    public ParagraphSet paragraphs;
    public LayoutInput input;

    public TextLayoutInfo(long size) {
        super(size);
    }

    /** The outline of the text between two offsets: text is not measured, so it is empty. */
    public DrawPath getPathForRange(int start, int end) {
        return Paths.create();
    }

    /** Whether the text runs past the layout's size: unmeasured text never does. */
    public boolean hasOverflow() {
        return false;
    }

    public RectF cursorRect(int offset) {
        return new RectF();
    }
}
