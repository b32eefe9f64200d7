package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handling of a NumberStepper's up or down arrow: a tap steps the value once up or down
 * (see StylePanelsKt.stepValue) and keeps it within min and max.
 */
public final class StepperArrowHandler implements PointerInputEventHandler, Action {
    public final boolean up;
    public final boolean integral;
    public final double step;
    public final double value;
    public final Callback onChange;
    public final double min;
    public final double max;

    public StepperArrowHandler(boolean up, boolean integral, double step, double value, Callback onChange, double min,
            double max) {
        this.up = up;
        this.integral = integral;
        this.step = step;
        this.value = value;
        this.onChange = onChange;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        PointerInputEventHandler taps = new TapHandler(this, (byte) 17);
        return taps.invoke(scope, continuation);
    }

    @Override
    public final void run() {
        double stepped = StylePanelsKt.stepValue(this.integral, this.step, this.value, this.up ? 1.0 : -1.0);
        this.onChange.invoke(Math.max(this.min, Math.min(this.max, stepped)));
    }
}
