package unnamed;

/**
 * Deletes the selection's library brush: AttributeSetter kind 0 over the same
 * session, context and brush name, which it hands on to.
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
        return new AttributeSetter((EditSession) this.session, (android.content.Context) this.context,
                (String) this.libraryBrush).getValue2();
    }
}
