package unnamed;

/**
 * End-of-edit action of TransformUiHelpers.numberField (kind 21): leaves editing mode, then runs
 * the caller's onEditEnd, if any.
 */
public final class WrappedAction implements Action {
    public final Action onEditEnd;
    public final ValueState editing;
    public final byte kind;

    public WrappedAction(Action onEditEnd, ValueState editing, byte kind) {
        this.onEditEnd = onEditEnd;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.editing.setValue(Boolean.FALSE);
        if (this.onEditEnd != null) {
            this.onEditEnd.invoke();
        }
    }
}
