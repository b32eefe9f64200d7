package unnamed;

/**
 * One built-in item of the symbol library (see SymbolLibrarySections): a = where its art is, b = its key (searched
 * as well as the title), c = its title. Its tile (ComposableBlock kind 1) reads it as the icon it
 * draws: key b, path data a.
 */
public final class BuiltInSymbol extends IconSpec {
    public final String a;
    public final String b;
    public final String c;

    public BuiltInSymbol(String a, String b, String c) {
        super(b, a);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
