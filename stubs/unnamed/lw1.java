// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name: a rectangle in whole
// pixels, the same as RectValues (a, b, c, d = left, top, right, bottom).
package unnamed;

public class lw1 extends RectValues {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public lw1(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
