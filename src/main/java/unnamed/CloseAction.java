package unnamed;

/**
 * The shortcut editor's Done (kind 14): leaves the command being edited and closes the editor.
 */
public final class CloseAction implements Action0 {
    public final Action0 onDismiss;
    public final MutableValue selected;
    public final byte kind;

    public CloseAction(Action0 onDismiss, MutableValue selected, byte kind) {
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(null);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
