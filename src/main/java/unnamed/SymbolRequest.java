package unnamed;

/**
 * A library symbol to place in the document (MultiActionLambda kind 26), as the symbols panel's
 * library item (BuiltInSymbol) holds it: its art (name), its key (text, from which the placed symbol's id is
 * made) and its title (id, the placed symbol's name).
 */
public final class SymbolRequest {
    public final String name;
    public final String text;
    public final String id;

    public SymbolRequest(String name, String text, String id) {
        this.name = name;
        this.text = text;
        this.id = id;
    }
}
