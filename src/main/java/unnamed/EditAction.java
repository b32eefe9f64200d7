package unnamed;

/**
 * A palette size menu's Auto action (kind 16), with the edit and dismiss actions.
 */
public final class EditAction implements ValueProvider {
    public final Object edit;
    public final Object dismiss;
    public final byte kind;

    public EditAction(byte kind, Object edit, Object dismiss) {
        this.edit = edit;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
