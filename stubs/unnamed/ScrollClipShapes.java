// Stand-in for the clip shapes androidx.compose.foundation's scroll modifiers give their container
// (ar1.b for a vertical container, ar1.c for a horizontal one; rectangles, as nothing is drawn).
package unnamed;

public final class ScrollClipShapes {
    public static final ar1 VERTICAL = ar1.b;
    public static final ar1 HORIZONTAL = ar1.c;

    private ScrollClipShapes() {
    }
}
