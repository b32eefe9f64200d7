package unnamed;

/** The View menu's entries (kind 23), as EditorActionProvider builds them for the same kind. */
public final class ViewMenuSupplier implements ValueProvider {
    public final EditorActionProvider provider;

    public ViewMenuSupplier(TextEditor host, byte kind) {
        this.provider = new EditorActionProvider(host, kind);
    }

    @Override
    public final Object getValue() {
        return this.provider.getValue2();
    }
}
