package unnamed;

/** A document symbol (a54) as the duplicate action reads it: name is its name (a54.c). */
public class SymbolHolder extends a54 {
    public final String name;

    public SymbolHolder(int count, long key, String id, String name, String detail) {
        super(count, key, id, name, detail);
        this.name = name;
    }
}
