package unnamed;

/**
 * Whether a menu item is enabled: true while the editor's selection allows any of the masked
 * capabilities (kind 0), as PredicateTask answers it.
 */
public final class ActionFlagBinding implements ValueProvider {
    public final PredicateTask predicate;

    public ActionFlagBinding(TextEditor editor, int mask, byte kind) {
        this.predicate = new PredicateTask(editor, mask, kind);
    }

    @Override
    public final Object getValue() {
        return this.predicate.getValue2();
    }
}
