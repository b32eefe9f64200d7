package unnamed;

/**
 * Run on commit by a styled text panel (LayoutPanels.RenderStyledPanel, kind 19): the value
 * rebuilt from the panel's text goes into the field's state.
 */
public final class StateSyncAction implements Action {
    public final TextFieldValue value;
    public final StateRef fieldState;
    public final byte kind;

    public StateSyncAction(TextFieldValue value, StateRef fieldState, byte kind) {
        this.value = value;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MutableState) this.fieldState).setValue(this.value);
    }
}
