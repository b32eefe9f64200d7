package unnamed;

import kotlin.Unit;

/**
 * CompactTextField's focus listener (its argument is the field's new focus state). Gaining focus
 * marks the text to be selected on the next change; losing it commits the text if it was edited.
 * While it holds the focus, the editor's KeyHandler refuses plain keys (Scheduler.notifyFocus).
 */
public final class FocusChangeLambda implements Callback {
    public final StateHolder focused;
    public final StateHolder fieldValue;
    public final StateHolder selectAll;
    public final IntState commitCount;
    public final Callback onCommit;
    public final boolean upperCase;
    public final StateHolder edited;
    public final IntState externalCount;

    public FocusChangeLambda(StateHolder focused, StateHolder fieldValue, StateHolder selectAll, IntState commitCount,
            Callback onCommit, boolean upperCase, StateHolder edited, IntState externalCount) {
        this.focused = focused;
        this.fieldValue = fieldValue;
        this.selectAll = selectAll;
        this.commitCount = commitCount;
        this.onCommit = onCommit;
        this.upperCase = upperCase;
        this.edited = edited;
        this.externalCount = externalCount;
    }

    @Override
    public final Object invoke(Object event) {
        boolean nowFocused = ((FocusChange) event).isFocused();
        boolean wasFocused = (Boolean) this.focused.getValue();
        if (nowFocused && !wasFocused) {
            this.selectAll.setValue(Boolean.TRUE);
        } else if (!nowFocused && wasFocused) {
            StylePanelsKt.commitFieldIfEdited(this.onCommit, this.upperCase, this.edited, this.fieldValue,
                    this.commitCount);
        }
        this.focused.setValue(nowFocused);
        // As ChosenListEffect mode 0: the editor's keys wait while a field is focused.
        Scheduler.notifyFocus(nowFocused);
        return Unit.INSTANCE;
    }
}
