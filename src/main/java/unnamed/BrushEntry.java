package unnamed;

/** A brush as the brush panel's context menu knows it: by its library name. */
public final class BrushEntry {
    public final String name;

    public BrushEntry(String name) {
        this.name = name;
    }
}
