package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Expand/collapse button of an artboard group: stores the opposite of the shown state. Made with a
 * state instead (kind 29, a text panel's popup), it flips that state.
 */
public final class ExpandToggle implements Action {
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

    /** The popup's open state (kind 29); null for an artboard group. */
    public ValueState state;

    public ExpandToggle(ValueState state, byte kind) {
        this(false, null, null, kind);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (state != null) {
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        }
        selection.expanded.put(group.id, !expanded);
        return Unit.INSTANCE;
    }
}
