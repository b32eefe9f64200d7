package unnamed;

/**
 * A document symbol (a54) as the duplicate action reads it: name is the id it selects (a54.a), as
 * the engine names it. It is the ArtboardRef that PlaceInstanceItem's restart block keeps.
 */
public class SymbolHolder extends ArtboardRef {
    public final String name;

    public SymbolHolder(int count, long key, String id, String name, String detail) {
        super(count, key, id, name, detail);
        this.name = id;
    }
}
