package unnamed;

/**
 * A library symbol to place in the document: the library category it comes from (name), its
 * title (text, which names the placed symbol) and its id in the library.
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
