package unnamed;

/** Kind 7 closes the Transform effect editor by clearing its page's request. */
public final class ClearRequestAction implements Action {
    public final TransformDialogStore store;
    public final byte kind;

    public ClearRequestAction(TransformDialogStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.request.setValue(null);
    }
}
