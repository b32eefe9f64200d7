package unnamed;

import kotlin.Unit;

/** Closes a dropdown: its expanded state goes back to false. */
public final class DropdownDismiss implements Action {
    public final ValueState expanded;
    public final byte kind;

    public DropdownDismiss(ValueState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
