package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of QuickActionsUi.LabeledSection: run again with the same arguments. */
public final class pf3 implements Function2 {
    public final String label;
    public final boolean active;
    public final boolean enabled;
    public final el1 onClick;
    public final wn0 content;
    public final int changed;

    public pf3(String label, boolean active, boolean enabled, el1 onClick, wn0 content, int changed) {
        this.label = label;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        QuickActionsUi.LabeledSection(label, active, enabled, onClick, content, (pm1) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
