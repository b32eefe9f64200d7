package unnamed;

/**
 * Value type whose fields must be non-null, because equals and hashCode dereference all three.
 */
public final class LibBrushEntry {
    public final String name;
    public final String kind;
    public final String json;
    /** The brush type the palette groups the entry under (kind). */
    public final String category;
    /** What a rendered preview depends on, for the preview cache key: the brush definition. */
    public final String previewKey;
    /** What the library records uses by and the engine applies the brush by: its name. */
    public final String id;

    public LibBrushEntry(String str, String str2, String str3) {
        this.name = str;
        this.kind = str2;
        this.json = str3;
        this.category = str2;
        this.previewKey = str3;
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibBrushEntry)) {
            return false;
        }
        LibBrushEntry other = (LibBrushEntry) obj;
        return this.name.equals(other.name) && this.kind.equals(other.kind) && this.json.equals(other.json);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, the same fields equals compares, so equal entries hash alike.
        return this.json.hashCode() + CodeHelpers.hashStep(this.name.hashCode() * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        return StringBuilding.end(StringBuilding.start("LibBrushEntry(name=", this.name, ", kind=", this.kind, ", json="), this.json, ")");
    }
}
