package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks that run a captured action: kind 12 the bottom sheet's onDismiss once the
 * hide job completes, kind 20 a text field's Done key (the field's onCommit).
 */
public final class b7 implements pl1 {
    public final el1 action;
    public final byte kind;

    public b7(el1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        this.action.a();
        return Unit.INSTANCE;
    }
}
