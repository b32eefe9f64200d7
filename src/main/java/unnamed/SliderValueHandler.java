/*
 * Takes a slider's Double value and normalizes or clamps it according to the variant. It stores
 * the result in the MutableState, then calls bumpCounter with the long and int states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {
    public final byte variant;
    public final MutableState state;
    public final MutableLongState longState;
    public final ParcelableIntState intState;

    public SliderValueHandler(MutableState mutableState, MutableLongState mutableLongState, ParcelableIntState parcelableIntState, byte b) {
        this.variant = b;
        this.state = mutableState;
        this.longState = mutableLongState;
        this.intState = parcelableIntState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ParcelableIntState parcelableIntState = this.intState;
        MutableLongState mutableLongState = this.longState;
        MutableState state = this.state;
        // Any argument that is not a Double throws ClassCastException here.
        double dDoubleValue = ((Double) value).doubleValue();
        switch (this.variant) {
            // Variant 0 passes the value through normalizeAngle instead of clamping. Every variant
            // calls bumpCounter only after the state has been set.
            case 0:
                state.setValue(GradientEditorKt.normalizeAngle(dDoubleValue));
                GradientEditorKt.bumpCounter(mutableLongState, parcelableIntState);
                break;
            // Variant 1 clamps to 0..200, variant 2 to 1..200 (0.5 becomes 1, 250 becomes 200),
            // and any other variant except 0 clamps to 0..100.
            case 1:
                state.setValue(ClampUtils.clamp(dDoubleValue, 0.0, 200.0));
                GradientEditorKt.bumpCounter(mutableLongState, parcelableIntState);
                break;
            case 2:
                state.setValue(ClampUtils.clamp(dDoubleValue, 1.0, 200.0));
                GradientEditorKt.bumpCounter(mutableLongState, parcelableIntState);
                break;
            default:
                state.setValue(ClampUtils.clamp(dDoubleValue, 0.0, 100.0));
                GradientEditorKt.bumpCounter(mutableLongState, parcelableIntState);
                break;
        }
        return unit;
    }
}
