package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the launch screen's toggle row (kind 2): its label and the state it
 * toggles. The row is described by its label; the click it carries toggles the state.
 */
public final class LabelStateAction implements pl1 {
    public final Object label;
    public final Object state;
    public final byte kind;

    public LabelStateAction(Object label, Object state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (this.label instanceof String) {
            ApplyHelper.apply(receiver, this.label);
        }
        return Unit.INSTANCE;
    }
}
