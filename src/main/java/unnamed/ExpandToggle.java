package unnamed;

import kotlin.Unit;

/**
 * Expand/collapse button of a page row in the import dialog: shows or hides the page's entries as
 * DeferredAction kind 5 does. Made with a state instead (kind 29, a text panel's popup), it flips
 * that state.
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
        return new DeferredAction(expanded, selection, group, kind).getValue2();
    }
}
