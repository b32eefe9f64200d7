package unnamed;

import kotlin.Unit;

/**
 * CompactTextField's keyboard done action: commits the text if it was edited (the bumped external
 * count then shows the caller's text again) and hides the soft keyboard.
 */
public final class DoneActionLambda implements Callback {
    public final Action hideKeyboard;
    public final Callback onCommit;
    public final boolean upperCase;
    public final StateHolder edited;
    public final StateHolder fieldValue;
    public final IntState externalCount;

    public DoneActionLambda(Action hideKeyboard, Callback onCommit, boolean upperCase, StateHolder edited,
            StateHolder fieldValue, IntState externalCount) {
        this.hideKeyboard = hideKeyboard;
        this.onCommit = onCommit;
        this.upperCase = upperCase;
        this.edited = edited;
        this.fieldValue = fieldValue;
        this.externalCount = externalCount;
    }

    @Override
    public final Object invoke(Object actionScope) {
        StylePanelsKt.commitFieldIfEdited(this.onCommit, this.upperCase, this.edited, this.fieldValue,
                this.externalCount);
        this.hideKeyboard.run();
        return Unit.INSTANCE;
    }
}
