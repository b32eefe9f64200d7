package unnamed;

/**
 * The confirm buttons of the AI console's item dialogs: delete (kind 0, with the confirm flag and
 * theme) and rename (kind 1, with the edited name and the dialog flag):
 * ResultPainter kinds 0 and 1, which it hands on to.
 */
public final class ComposeLambda11 implements tl1 {
    public final Object session;
    public final Object item;
    public final Object editedName;
    public final Object showRename;
    public final byte kind;
    private final ResultPainter button;

    public ComposeLambda11(Object session, Object item, Object editedName, Object showRename, byte kind) {
        this.session = session;
        this.item = item;
        this.editedName = editedName;
        this.showRename = showRename;
        this.kind = kind;
        this.button = new ResultPainter(session, item, editedName, showRename, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return button.h(composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
