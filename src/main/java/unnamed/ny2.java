package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of QuickActionsUi.ActionButton: run again with the same arguments. */
public final class ny2 implements Function2 {
    public final int changed;
    public final el1 onClick;
    public final tl1 icon;
    public final String label;
    public final boolean enabled;

    public ny2(int changed, el1 onClick, tl1 icon, String label, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        QuickActionsUi.ActionButton(RecomposeScopeImpl.changedFlags(changed | 1), onClick, icon, (pm1) composer, label, enabled);
        return Unit.INSTANCE;
    }
}
