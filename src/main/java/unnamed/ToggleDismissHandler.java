/*
 * Closes a dropdown. Each invoke writes false into expanded whatever its current value, so
 * repeated dismiss requests leave it closed.
 */
package unnamed;

import kotlin.Unit;

/**
 * onDismissRequest of a dropdown: closes it.
 */
public final class ToggleDismissHandler implements ValueProvider {
    public final MutableState expanded;
    public final byte kind;

    public ToggleDismissHandler(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
