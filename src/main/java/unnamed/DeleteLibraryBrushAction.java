package unnamed;

/**
 * Deletes the selection's library brush.
 */
public final class DeleteLibraryBrushAction implements ValueProvider {
    public final Object session;
    public final Object context;
    public final Object libraryBrush;

    public DeleteLibraryBrushAction(Object session, Object context, Object libraryBrush) {
        this.session = session;
        this.context = context;
        this.libraryBrush = libraryBrush;
    }

    @Override
    public Object invoke() {
        // The library brush is named by its text, as ActionRunnable5 deletes a library entry.
        BrushLibrary.deleteBrush((EditSession) this.session, (android.content.Context) this.context, (String) this.libraryBrush);
        return kotlin.Unit.INSTANCE;
    }
}
