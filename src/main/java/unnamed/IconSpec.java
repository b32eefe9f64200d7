package unnamed;

/**
 * An icon of the shape library as drawn on a tile: its key (the parsed path is cached under it)
 * and its SVG path data.
 */
public class IconSpec {
    public final String key;
    public final String pathData;

    public IconSpec(String key, String pathData) {
        this.key = key;
        this.pathData = pathData;
    }
}
