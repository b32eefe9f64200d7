package unnamed;

/**
 * Closes a dropdown: its expanded state goes back to false, through StateResetAction2 kind 0.
 */
public final class DropdownDismiss implements Action {
    public final ValueState expanded;
    public final byte kind;

    public DropdownDismiss(ValueState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new StateResetAction2(this.expanded, this.kind).getValue();
    }
}
