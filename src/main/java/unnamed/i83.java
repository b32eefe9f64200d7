package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of QuickActionsUi.ActionIcon: run again with the same arguments. */
public final class i83 implements Function2 {
    public final long color;
    public final int changed;
    public final byte kind;

    public i83(long color, int changed, byte kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        QuickActionsUi.ActionIcon(color, (pm1) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
