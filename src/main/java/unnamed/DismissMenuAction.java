package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes a dropdown menu by clearing its expanded flag: StateResetAction2 kind 1.
 */
public final class DismissMenuAction implements Function0 {
    public final MutableState expanded;
    public final byte tag;

    public DismissMenuAction(MutableState expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new StateResetAction2((dh2) this.expanded, this.tag).getValue();
    }
}
