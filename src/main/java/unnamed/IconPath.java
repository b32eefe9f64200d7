package unnamed;

/**
 * One path of an app icon: its SVG path data, whether it is filled instead of stroked, and
 * whether a fill uses the even-odd rule. The int is the defaults mask of the callers: bit 1 leaves
 * filled false, bit 2 leaves evenOdd false.
 */
public final class IconPath {
    public final String pathData;
    public final boolean filled;
    public final boolean evenOdd;

    public IconPath(String pathData, boolean filled, boolean evenOdd) {
        this.pathData = pathData;
        this.filled = filled;
        this.evenOdd = evenOdd;
    }

    public IconPath(String pathData, boolean filled, boolean evenOdd, int defaults) {
        this(pathData, (defaults & 2) == 0 && filled, (defaults & 4) == 0 && evenOdd);
    }
}
