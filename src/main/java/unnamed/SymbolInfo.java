package unnamed;

/**
 * A symbol of the document as its rename dialog shows it: the engine's id, its name and how many
 * instances use it. The symbol library's rows (a54) are these.
 */
public class SymbolInfo extends SymbolEntry {
    public final String name;
    public final int instanceCount;

    public SymbolInfo(String id, String name, int instanceCount) {
        this.id = id;
        this.name = name;
        this.instanceCount = instanceCount;
        // As the delete actions read it (SymbolDraft): the id under the engine's word for it.
        ((SymbolDraft) this).name = id;
        this.useCount = instanceCount;
    }
}
