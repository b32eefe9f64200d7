package unnamed;

/**
 * An entry of a list that a selection refers to by id (BackgroundAction kind 25 clears a selection
 * whose id no longer appears in the list). The symbol library's rows (a54, through SymbolDraft)
 * are these.
 */
public class NamedItem {
    public String id;
}
