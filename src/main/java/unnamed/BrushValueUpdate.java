package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Edits one number of a stamp brush: ClampedValueListener kind 0 over the same
 * values in the same order, which it hands on to (setter builds the changed brush from the brush
 * and the value).
 */
public final class BrushValueUpdate implements Function1 {
    public final tl1 setter;
    public final double value;
    public final byte kind;

    public BrushValueUpdate(tl1 setter, double value, byte kind) {
        this.setter = setter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object brush) {
        return new ClampedValueListener(this.setter, this.value, this.kind).invoke(brush);
    }
}
