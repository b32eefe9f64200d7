package unnamed;

/**
 * The symbols panel as a drop target, under the short name the panel builds it by:
 * PlaybackCallback. While a drag is over the panel dragActive is true (the panel highlights) and
 * the panel shows the document's symbols; a drop makes a symbol from the document's selection (see
 * CreateSymbol). The panel's tab state is the int state pf5.b makes, a
 * ParcelableIntState, and its document an EditSession.
 */
public final class SymbolsDropTarget extends PlaybackCallback {
    public SymbolsDropTarget(dh2 dragActive, b13 selectedTab, g11 document) {
        super(dragActive, (ParcelableIntState) selectedTab, (EditSession) document);
    }
}
