package unnamed;

import android.view.KeyEvent;

/**
 * The key listener of a slider row's value label (LayerItemContent): while the row is enabled the
 * up and down arrow keys step the value by one, kept within the slider's range, and hand it to
 * onChange, as a NumberStepper's field does (StepperValueLambda). Any other event is left
 * unhandled.
 */
public class SliderHandler implements pl1 {
    public final boolean enabled;
    public final pl1 onChange;
    public final double value;
    public final DoubleRange range;

    public SliderHandler(boolean enabled, pl1 onChange, double value, DoubleRange range) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.value = value;
        this.range = range;
    }

    @Override
    public final Object i(Object event) {
        if (!this.enabled || !(event instanceof KeyEventHolder) || ((KeyEventHolder) event).event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = ((KeyEventHolder) event).event.getKeyCode();
        double direction;
        if (code == KeyEvent.KEYCODE_DPAD_UP) {
            direction = 1.0;
        } else if (code == KeyEvent.KEYCODE_DPAD_DOWN) {
            direction = -1.0;
        } else {
            return Boolean.FALSE;
        }
        double stepped = StylePanelsKt.stepValue(true, 1.0, this.value, direction);
        this.onChange.i(Math.max(this.range.min, Math.min(this.range.max, stepped)));
        return Boolean.TRUE;
    }
}
