package unnamed;

/**
 * One shape of the shape library: its id ("category/name"), its name (its key in the category's
 * data), the words it is found by, and its SVG path data.
 */
public final class ShapeEntry {
    public final String id;
    public final String name;
    public final String searchTerms;
    public final String pathData;

    public ShapeEntry(String id, String name, String searchTerms, String pathData) {
        this.id = id;
        this.name = name;
        this.searchTerms = searchTerms;
        this.pathData = pathData;
    }
}
