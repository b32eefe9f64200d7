package unnamed;

import kotlin.Unit;

/**
 * The toggle of the feedback console's per-activity shown state (FeedbackComposer): kind 1 is
 * the tap of the floating Feedback button, kind 0 the dismissal of the sheet. Both flip the
 * state.
 */
public final class FeedbackToggle implements ValueProvider {
    public final MutableState state;
    public final byte kind;

    public FeedbackToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
