/*
 * Backs a confirm-style blend options dialog whose copy flag and copy count live in StateFlows.
 * confirm reads both and hands them to the CopyCallback, and cancel only notifies the
 * CopyListener. The labels are fixed, and the dialog has no switch and no extra button.
 */
package unnamed;

import android.util.Pair;
import kotlin.ranges.RangesKt;

public class CopyBlendOptionsDialog implements Tool {
    public final CopyListener listener;
    public final CopyCallback callback;
    public final StateFlow copyState;
    public final StateFlow countState;
    public final StateFlow countTextState;

    public CopyBlendOptionsDialog(int count, boolean copy, int defaultCount, CopyListener copyListener, CopyCallback copyCallback) {
        this.listener = copyListener;
        this.callback = copyCallback;
        // A non-negative count decides the flag: 0 makes copy true and any positive count makes it
        // false. A negative count falls back to the copy argument.
        StateFlow stateFlow = count >= 0 ? StateFlowKt.stateOf(count == 0) : StateFlowKt.stateOf(copy);
        this.copyState = stateFlow;
        // Counts of 0 or below use defaultCount. For example, count -1 with defaultCount 5 starts
        // the count at 5, and the text state at "5".
        this.countState = StateFlowKt.stateOf(count > 0 ? count : defaultCount);
        this.countTextState = StateFlowKt.stateOf(String.valueOf(((Number) this.countState.getValue()).intValue()));
    }

    @Override
    public final String getConfirmLabel() {
        return "Copy";
    }

    @Override
    public final Boolean getSwitchState() {
        return null;
    }

    @Override
    public final boolean isDestructive() {
        return false;
    }

    @Override
    public final boolean isConfirmEnabled() {
        return true;
    }

    @Override
    public final String getTitle() {
        return "Blend Options";
    }

    @Override
    public final void cancel() {
        this.listener.onCancel();
    }

    @Override
    public final Pair getExtraButton() {
        return null;
    }

    @Override
    public final void confirm() {
        boolean valueOf = isCopy();
        // The count is coerced into bounds 1 and 1000.
        Integer minus = RangesKt.coerceIn(((Number) this.countState.getValue()).intValue(), 1, 1000);
        this.callback.onCopy((Boolean) valueOf, minus);
    }

    @Override
    public final void onShow() {}

    @Override
    public final void setExpanded(boolean expanded) {
    }

    public final boolean isCopy() {
        return (Boolean) this.copyState.getValue();
    }

}
