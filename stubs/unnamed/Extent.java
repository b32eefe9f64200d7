// Stand-in under the name Extent that the program's callers use for two Compose values: a popup's
// anchor bounds as its position provider reads them (size the left edge, limit the top, offset the
// bottom, in pixels) and a pair of float extents (width, height; DefaultProvider's unbounded one).
package unnamed;

public class Extent {
    public final int size;
    public final int limit;
    public final int offset;
    public final float width;
    public final float height;

    public Extent(int size, int limit, int offset) {
        this.size = size;
        this.limit = limit;
        this.offset = offset;
        this.width = 0.0F;
        this.height = 0.0F;
    }

    public Extent(float width, float height) {
        this.size = 0;
        this.limit = 0;
        this.offset = 0;
        this.width = width;
        this.height = height;
    }
}
