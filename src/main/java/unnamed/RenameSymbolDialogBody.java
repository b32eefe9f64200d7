package unnamed;

/**
 * The rename-symbol dialog's body: the symbol options dialog (ListContent kind 7),
 * with the edited name in its field, the instance count, Cancel (onDismiss) and OK (the trimmed
 * name to onRename).
 */
public final class RenameSymbolDialogBody implements tl1, ul1 {
    public final Object symbol;
    public final Object editedName;
    public final Object onDismiss;
    public final Object onRename;
    public final Object trimmedName;

    public RenameSymbolDialogBody(Object symbol, Object editedName, Object onDismiss, Object onRename, Object trimmedName) {
        this.symbol = symbol;
        this.editedName = editedName;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.trimmedName = trimmedName;
    }

    private ListContent body() {
        return new ListContent((SymbolInfo) symbol, (MutableState) editedName, (ClickAction) onDismiss,
                (kotlin.jvm.functions.Function1) onRename, (String) trimmedName);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body().invoke(null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body().invoke(scope, composer, changed);
    }
}
