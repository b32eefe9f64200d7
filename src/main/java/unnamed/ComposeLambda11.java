package unnamed;

/**
 * The confirm buttons of the AI console's item dialogs: rename (kind 1, with the edited name and the dialog flag) and delete (kind 0, with the confirm flag and theme).
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeLambda11 implements tl1 {
    public final Object session;
    public final Object item;
    public final Object editedName;
    public final Object showRename;
    public final byte kind;

    public ComposeLambda11(Object session, Object item, Object editedName, Object showRename, byte kind) {
        this.session = session;
        this.item = item;
        this.editedName = editedName;
        this.showRename = showRename;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
