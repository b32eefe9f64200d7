package unnamed;

/**
 * A bundled sample: its name, the asset path of its SVG and, for photo samples, of its picture
 * (null otherwise). Pointer samples read under the same name carry their id and packed offset.
 */
public final class SampleEntry {
    public final String name;
    public final String path;
    public final String imagePath;
    public long id;
    public long offset;

    public SampleEntry(String name, String path, String imagePath) {
        this.name = name;
        this.path = path;
        this.imagePath = imagePath;
    }

    @Override
    public String toString() {
        return "SampleEntry(name=" + name + ", path=" + path + ", imagePath=" + imagePath + ")";
    }
}
