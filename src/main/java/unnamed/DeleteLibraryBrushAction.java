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
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
