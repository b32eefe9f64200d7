/*
 * Function object whose mode byte picks one of two actions over five shared mutable cells: mode 0
 * sends a native drop-shadow preview for a handle, and any other mode stores a flag and may copy
 * one text value into three cells. Both branches return Unit.
 */
package unnamed;

import com.rf.vectordesigner.FxNative;
import kotlin.Unit;

public final class DropShadowAction implements UnaryFunction {
    public final byte mode;
    public final MutableValue valueX;
    public final MutableValue valueY;
    public final MutableValue blurRadius;
    public final MutableValue opacity;
    public final MutableValue color;

    /**
     * The mode byte comes last but is stored first; the cells are kept in the order given.
     */
    public DropShadowAction(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, byte b) {
        this.mode = b;
        this.valueX = mutableState;
        this.valueY = mutableState2;
        this.blurRadius = mutableState3;
        this.opacity = mutableState4;
        this.color = mutableState5;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.color;
        MutableValue mutableState2 = this.opacity;
        MutableValue mutableState3 = this.blurRadius;
        MutableValue mutableState4 = this.valueY;
        MutableValue mutableState5 = this.valueX;
        switch (b) {
            case 0:
                // Mode 0 expects a Long argument; the first four cells must hold Numbers and the
                // fifth a String, or the casts throw ClassCastException.
                long longValue = ((Long) obj).longValue();
                // Numbers go in cell order: valueX, valueY, blurRadius, opacity; color travels
                // separately as text.
                FxNative.INSTANCE.nativePreview(longValue, "dropshadow", new double[]{((Number) mutableState5.getValue()).doubleValue(), ((Number) mutableState4.getValue()).doubleValue(), ((Number) mutableState3.getValue()).doubleValue(), ((Number) mutableState2.getValue()).doubleValue()}, (String) mutableState.getValue());
                return unit;
            default:
                // Here the argument must be a Boolean; it is written into valueX, and only when it
                // is true is valueY's String copied into blurRadius, opacity and color.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                mutableState5.setValue(bool);
                if (booleanValue) {
                    mutableState3.setValue((String) mutableState4.getValue());
                    mutableState2.setValue((String) mutableState4.getValue());
                    mutableState.setValue((String) mutableState4.getValue());
                }
                return unit;
        }
    }
}
