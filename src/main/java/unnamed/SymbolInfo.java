package unnamed;

/**
 * A symbol of the document as its rename dialog shows it: the engine's id, its name and how many
 * instances use it. The symbol library's rows (a54) are these.
 */
public class SymbolInfo {
    public final String id;
    public final String name;
    public final int instanceCount;

    public SymbolInfo(String id, String name, int instanceCount) {
        this.id = id;
        this.name = name;
        this.instanceCount = instanceCount;
    }
}
