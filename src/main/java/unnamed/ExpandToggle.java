package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Expand/collapse button of an artboard group: stores the opposite of the shown state.
 */
public final class ExpandToggle implements Function0 {
    public final boolean expanded;
    public final ArtboardSelection selection;
    public final ArtboardGroup group;
    public final byte kind;

    public ExpandToggle(boolean expanded, ArtboardSelection selection, ArtboardGroup group, byte kind) {
        this.expanded = expanded;
        this.selection = selection;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.expanded.put(group.id, !expanded);
        return Unit.INSTANCE;
    }
}
