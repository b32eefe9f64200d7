package unnamed;

/**
 * A symbol of the document's library as the delete actions see it (DialogStateTask): name is the
 * id the engine addresses it by (the natives' name argument) and useCount how many instances use it.
 */
public class SymbolDraft extends NamedItem {
    public String name;
    public int useCount;
}
