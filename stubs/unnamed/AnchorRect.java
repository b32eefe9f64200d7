// Stand-in for Compose's IntRect (the anchor a popup is placed against) under the name AnchorRect:
// a left, b top, c right, d bottom; a() is the centre, x in the high and y in the low 32 bits.
package unnamed;

public class AnchorRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public AnchorRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        long x = (this.a + this.c) / 2;
        long y = (this.b + this.d) / 2;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
