package unnamed;

/**
 * Opens the options of the selection's library brush (kind 0).
 */
public final class LibraryBrushOptionsAction implements ValueProvider {
    public final Object libraryBrush;
    public final Object session;
    public final byte kind;

    public LibraryBrushOptionsAction(Object libraryBrush, Object session, byte kind) {
        this.libraryBrush = libraryBrush;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The brush's name and definition fill the window's options holders, which show its options
        // dialog (BrushUiKt reads editingBrushName).
        BrushLibrary.updateOptions((EditSession) this.session, (String) this.libraryBrush);
        return kotlin.Unit.INSTANCE;
    }
}
