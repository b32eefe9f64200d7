/*
 * Click action that reports a value one step from current, passed through ClampUtils.clamp with
 * the range: kind 0 steps down, and any other kind steps up.
 */
package unnamed;

import kotlin.Unit;

public final class StepAdjuster implements Action {

    public final byte kind;
    public final ValueCallback onChanged;
    public final int current;
    public final IntStepRange stateKey;

    public StepAdjuster(ValueCallback onChanged, int current, IntStepRange stateKey, byte kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.current = current;
        this.stateKey = stateKey;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IntStepRange stateKey = this.stateKey;
        int current = this.current;
        ValueCallback onChanged = this.onChanged;
        switch (kind) {
            case 0:
                // For example, current 5 with kind 0 passes ClampUtils.clamp(4, stateKey) to
                // onChanged; the callback runs on every call.
                onChanged.invoke(ClampUtils.clamp(current - 1, stateKey));
                return unit;
            default:
                onChanged.invoke(ClampUtils.clamp(current + 1, stateKey));
                return unit;
        }
    }
}
