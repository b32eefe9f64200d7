package unnamed;

/** A symbol of the document's library as the delete dialog sees it: its name and how many instances use it. */
public class SymbolDraft {
    public String name;
    public int useCount;
}
