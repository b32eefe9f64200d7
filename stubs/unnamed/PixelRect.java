// Stand-in for Compose's IntRect under the name PixelRect that the program's callers use (a popup's
// anchor bounds in pixels); only the members they use.
package unnamed;

public class PixelRect {
    public int bottom;
    public int top;
    public int right;
    public int left;

    /** IntRect.center: the middle point, packed as IntOffset (x in the high 32 bits, y in the low). */
    public long center() {
        int x = (left + right) / 2;
        int y = (top + bottom) / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
