package unnamed;

import kotlin.Unit;

/**
 * The symbols panel's click actions by kind; kind 1 is the New Symbol button: it makes a symbol
 * from the selection and switches to the document's symbols tab (see CreateSymbol).
 */
public final class NewSymbolAction implements el1 {
    public final g11 document;
    public final b13 selectedTab;
    public final byte kind;

    public NewSymbolAction(g11 document, b13 selectedTab, byte kind) {
        this.document = document;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SymbolLibraryComposables.CreateSymbol(document, selectedTab);
        return Unit.INSTANCE;
    }
}
