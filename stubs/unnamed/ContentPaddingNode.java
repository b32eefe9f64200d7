// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name ContentPaddingNode that
// the corner panels' box backgrounds use: DEFAULT is the rectangle shape (see RectShapes).
package unnamed;

public final class ContentPaddingNode {
    public static final gd5 DEFAULT = gd5.a;

    private ContentPaddingNode() {
    }
}
