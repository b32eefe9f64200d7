package unnamed;

/** One attachment of a feedback report as the report task gets it: file name (key), MIME type (value) and bytes (kind). */
public final class SourceEntry {
    public final String key;
    public final String value;
    public final byte[] kind;

    public SourceEntry(String key, String value, byte[] kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
