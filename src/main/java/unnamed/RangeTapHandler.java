package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap on a number stepper's arrow: reports the value one up or one down, only while the arrow is
 * enabled. No pointer input reaches the block in this build, so the tap itself is onTap.
 */
public final class RangeTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final pl1 onValueChange;
    public final boolean up;
    public final int value;

    public RangeTapHandler(boolean enabled, pl1 onValueChange, boolean up, int value) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.up = up;
        this.value = value;
    }

    /** The tap itself is CounterCallback, the block's onTap. */
    public final void onTap() {
        new CounterCallback(enabled, onValueChange, up, value).i(null);
    }

    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        return DelayKt.callWithDefaults(scope, null, null, null, new CounterCallback(enabled, onValueChange, up, value), continuation, 7);
    }
}
