// Stand-in for Compose UI's Rect(offset, size) factory under another name its callers use; the
// same as RectFactory.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        return RectFactory.fromOffsetAndSize(offset, size);
    }
}
