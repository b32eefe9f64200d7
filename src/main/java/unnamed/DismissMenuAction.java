package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.std.Unit;

/**
 * Closes a dropdown menu by clearing its expanded flag.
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
        this.expanded.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
