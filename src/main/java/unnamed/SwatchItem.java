package unnamed;

/** A swatch of the document's swatch list: its id and colour kind (none, CMYK, or RGB). */
public final class SwatchItem {
    public final String id;
    public final String kind;

    public SwatchItem(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean isNone() {
        return "none".equals(kind);
    }

    public boolean isCmyk() {
        return "cmyk".equals(kind);
    }

    public String getKey() {
        return id;
    }
}
