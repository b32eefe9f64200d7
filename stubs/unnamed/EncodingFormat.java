// Stands in for datatransport's Encoding: the name of the format an event payload is written in
// ("proto", "json").
package unnamed;

public final class EncodingFormat {
    public final String name;

    public EncodingFormat(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingFormat && name.equals(((EncodingFormat) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
