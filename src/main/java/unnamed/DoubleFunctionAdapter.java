package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator, Callback {
    public final byte mode;
    public final Function1 onValue;

    public DoubleFunctionAdapter(Function1 onValue, byte mode) {
        this.mode = mode;
        this.onValue = onValue;
    }

    /**
     * Both modes behave the same. onValue must return a Number, and d is boxed before the call.
     */
    @Override
    public final double applyAsDouble(double d) {
        switch (mode) {
            case 0:
                return ((Number) onValue.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) onValue.invoke(Double.valueOf(d))).doubleValue();
        }
    }

    /**
     * As a one-argument callback it is MappingFunction of the same kind over
     * onValue: mode 0 is the source row's pick, whose key reaches onValue as its PressureSource (an
     * unknown key reaches nothing); mode 1 is the Amount slider, which shows the stored fraction as a
     * percent (SliderSectionLambda), so its value reaches onValue as the fraction again.
     */
    @Override
    public final Object invoke(Object value) {
        return new MappingFunction(onValue, mode).invoke(value);
    }
}
