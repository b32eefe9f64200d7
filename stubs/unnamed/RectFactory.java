// Stand-in for androidx.compose.ui.geometry.RectKt's Rect(offset, size) under the name RectFactory:
// both are packed pairs of floats (x or width in the high 32 bits, y or height in the low).
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(x, y, x + width, y + height);
    }
}
