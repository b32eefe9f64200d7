// Stand-in for androidx.compose.ui.unit.IntRect under the name RectValues that the program's
// callers use: a rectangle in whole pixels.
package unnamed;

public class RectValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
