package unnamed;

/**
 * The tooltip anchor of a document symbol: its preview button, placing an instance on click.
 * No first-commit class takes these six captures (the library item's anchor, ComposableBlock kind
 * 1, has no enabled flag or preview), so it composes nothing.
 */
public final class c53 implements tl1, ul1 {
    public final Object symbol;
    public final Object onPlace;
    public final Object enabled;
    public final Object colors;
    public final Object menuExpanded;
    public final Object preview;

    public c53(Object symbol, Object onPlace, Object enabled, Object colors, Object menuExpanded, Object preview) {
        this.symbol = symbol;
        this.onPlace = onPlace;
        this.enabled = enabled;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.preview = preview;
    }

    // The first commit has only SymbolLibraryComposables' construction of this anchor, not its content.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    // The same anchor in a row scope: its content is not in the first commit either.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
