package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the AI console's time stamp (kind 3), describing the stamp by its
 * localized text, and of a shape dialog's on/off toggle (kind 0), by its label.
 */
public final class LabelSemantics implements pl1 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ApplyHelper.apply(receiver, this.label);
        return Unit.INSTANCE;
    }
}
