package unnamed;

/** One JSON value as text: content, or isNull for a missing or null value. */
public final class JsonScalar {
    public final boolean isNull;
    public final String content;

    public JsonScalar(boolean isNull, String content) {
        this.isNull = isNull;
        this.content = content;
    }
}
