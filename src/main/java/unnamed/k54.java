package unnamed;

/**
 * The symbols panel as a drop target for a selection dragged from the same document's canvas:
 * while a drag is on, dragActive is true (the panel highlights); a drop makes a symbol from the
 * selection and shows the document's symbols (see CreateSymbol).
 */
public final class k54 {
    public final dh2 dragActive;
    public final b13 selectedTab;
    public final g11 document;

    public k54(dh2 dragActive, b13 selectedTab, g11 document) {
        this.dragActive = dragActive;
        this.selectedTab = selectedTab;
        this.document = document;
    }

    public void onStarted(DropEvent event) {
        dragActive.setValue(Boolean.TRUE);
    }

    public void onEnded(DropEvent event) {
        dragActive.setValue(Boolean.FALSE);
    }

    public boolean onDrop(DropEvent event) {
        dragActive.setValue(Boolean.FALSE);
        SymbolLibraryComposables.CreateSymbol(document, selectedTab);
        return true;
    }
}
