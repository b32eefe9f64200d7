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
        // The dialogs show while their window's holders hold a value (BrushUiKt reads them so).
        if (this.kind == 11) {
            BrushPanelState.alertState.set(this.activity, null);
        } else {
            BrushPanelState.optionsNameState.set(this.activity, null);
            BrushPanelState.optionsDefState.set(this.activity, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
