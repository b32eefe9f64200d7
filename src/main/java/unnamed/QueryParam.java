package unnamed;

/** A query parameter of a Figma API request: its name (first) and value (second). */
public final class QueryParam extends unnamed.std.Pair<Object, Object> {
    public QueryParam(String name, String value) {
        super(name, value);
    }
}
