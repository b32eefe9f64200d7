package unnamed;

import android.view.KeyEvent;

/**
 * The key listener a NumberStepper gives its text field: the up and down arrow keys step the value
 * as the arrow buttons do (see StylePanelsKt.stepValue), kept within min and max. Any other event
 * is left unhandled.
 */
public final class StepperValueLambda implements Callback {
    public final boolean integral;
    public final double step;
    public final double value;
    public final Callback onChange;
    public final double min;
    public final double max;

    public StepperValueLambda(boolean integral, double step, double value, Callback onChange, double min,
            double max) {
        this.integral = integral;
        this.step = step;
        this.value = value;
        this.onChange = onChange;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object event) {
        if (!(event instanceof KeyEventHolder) || ((KeyEventHolder) event).event.getAction() != KeyEvent.ACTION_DOWN) {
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
        double stepped = StylePanelsKt.stepValue(this.integral, this.step, this.value, direction);
        this.onChange.invoke(Math.max(this.min, Math.min(this.max, stepped)));
        return Boolean.TRUE;
    }
}
