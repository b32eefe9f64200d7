package unnamed;

/**
 * A symbol of the open document's library as the symbols panel lists it: the engine's id (which
 * the preview and the actions pass back to SymbolsNative) and its viewBox. The delete actions take
 * it as a SymbolDraft (id, use count); the panel's rows (a54) are these.
 */
public class SymbolEntry extends SymbolDraft {
    public String viewBox;
    /** The engine's numeric definition id, which nativeSymbolPreview takes (the name id is for the rest). */
    public long nid;

    public SymbolEntry() {
    }
}
