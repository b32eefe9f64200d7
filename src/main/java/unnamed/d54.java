package unnamed;

/**
 * The symbols panel's document tab: its toolbar and symbol grid.
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class d54 implements tl1, ul1, ComposeFourArgFunction {
    public final Object document;
    public final Object selectedSymbol;
    public final Object symbols;
    public final Object selectedSymbolId;
    public final Object hasSelection;
    public final Object selectedTab;
    public final Object renameTarget;
    public final Object deleteTarget;
    public final Object infoVisible;

    public d54(Object document, Object selectedSymbol, Object symbols, Object selectedSymbolId, Object hasSelection, Object selectedTab, Object renameTarget, Object deleteTarget, Object infoVisible) {
        this.document = document;
        this.selectedSymbol = selectedSymbol;
        this.symbols = symbols;
        this.selectedSymbolId = selectedSymbolId;
        this.hasSelection = hasSelection;
        this.selectedTab = selectedTab;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.infoVisible = infoVisible;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }

    /** As the panel's options menu composes it (PaletteCloseSection): with the menu's scope and dismiss. */
    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        return h(composer, changed);
    }
}
