package unnamed;

/**
 * An Effects menu entry's provider as EditorActionProvider gives it, by the same kind: 1 whether
 * the last filter can be applied again, 7 the Colors submenu, 18 Create, 21 Stylize, 22 Blur.
 */
public final class ActionBinding implements ValueProvider {
    public final EditorActionProvider provider;

    public ActionBinding(TextEditor host, byte kind) {
        this.provider = new EditorActionProvider(host, kind);
    }

    @Override
    public final Object getValue() {
        return this.provider.getValue2();
    }
}
