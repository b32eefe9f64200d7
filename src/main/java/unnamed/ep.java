package unnamed;

/**
 * What a symbol preview button's result callback launches its work in: the scope remembered with
 * the button (see SymbolPreviewButton).
 */
public final class ep {
    public final ut0 scope;

    public ep(ut0 scope) {
        this.scope = scope;
    }
}
