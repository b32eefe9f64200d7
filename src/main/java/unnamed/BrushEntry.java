package unnamed;

/**
 * A brush as the brush panel's context menu knows it: by its library name, with the library entry
 * it stands for (ActionRunnable5 takes that entry).
 */
public final class BrushEntry {
    public final String name;
    public final LibBrushEntry entry;

    public BrushEntry(LibBrushEntry entry) {
        this.name = entry.name;
        this.entry = entry;
    }
}
