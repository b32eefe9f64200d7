package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap on a number stepper's arrow (GradientEditorKt.NumberStepper): its tap callback is the first
 * commit's CounterCallback, which reports the value one up or one down, only while the arrow is
 * enabled. No pointer input reaches the block in this build, so the tap itself is onTap.
 */
public final class RangeTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final pl1 onValueChange;
    public final boolean up;
    public final int value;
    public final CounterCallback tap;

    public RangeTapHandler(boolean enabled, pl1 onValueChange, boolean up, int value) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.up = up;
        this.value = value;
        this.tap = new CounterCallback(enabled, onValueChange, up, value);
    }

    /** A tap on the arrow (at the arrow's origin; the callback does not read where). */
    public final void onTap() {
        tap.i(new ym2(0L));
    }

    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        return cj4.a;
    }
}
