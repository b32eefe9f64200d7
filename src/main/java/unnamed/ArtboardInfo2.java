package unnamed;

/**
 * One artboard as AppFunctions reads it from ViewNative.nativeArtboards: the engine's key for it,
 * its name, its bounds in points and whether it is the current one.
 */
public final class ArtboardInfo2 {
    public final String id;
    public final String name;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final boolean current;

    public ArtboardInfo2(String id, String name, double x, double y, double width, double height, boolean current) {
        this.id = id;
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.current = current;
    }
}
