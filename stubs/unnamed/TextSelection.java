// Stand-in for androidx.compose.foundation.text.selection.Selection under the name the text
// context menu reads it by: the start and end anchors and whether the handles are crossed.
// LayoutConstraints, the name most callers build it by, is one.
package unnamed;

public class TextSelection {
    public final Position start;
    public final Position end;
    public final boolean handlesCrossed;

    public TextSelection(Position start, Position end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
