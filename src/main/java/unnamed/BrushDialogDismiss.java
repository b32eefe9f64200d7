package unnamed;

/**
 * Dismisses a brush dialog of the activity: kind 11 the library alert, kind 10 the options dialog.
 */
public final class BrushDialogDismiss implements ValueProvider {
    public final Object activity;
    public final byte kind;

    public BrushDialogDismiss(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
