package unnamed;

import android.view.KeyEvent;

/**
 * Arrow keys of a number field (VectorPanelsKt.NumberField, handed to CompactTextField as its key
 * listener): up adds step, down takes it away, kept within min..max. Other keys are left to the
 * field.
 */
public final class NumberFieldArrowKeys implements pl1 {
    public final pl1 onChange;
    public final double value;
    public final double step;
    public final double min;
    public final double max;

    public NumberFieldArrowKeys(pl1 onChange, double value, double step, double min, double max) {
        this.onChange = onChange;
        this.value = value;
        this.step = step;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object i(Object event) {
        // The field's key handler (FieldKeyHandler) hands on the Compose key event it got, as it
        // does to a NumberStepper's StepperValueLambda.
        if (!(event instanceof KeyEventHolder) || ((KeyEventHolder) event).event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = ((KeyEventHolder) event).event.getKeyCode();
        double next;
        if (code == KeyEvent.KEYCODE_DPAD_UP) {
            next = value + step;
        } else if (code == KeyEvent.KEYCODE_DPAD_DOWN) {
            next = value - step;
        } else {
            return Boolean.FALSE;
        }
        onChange.invoke(Math.max(min, Math.min(next, max)));
        return Boolean.TRUE;
    }
}
