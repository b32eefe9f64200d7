/*
 * Callback that turns a packed size's low 32 bits into a scaled value and a second value offset by
 * index × step, and stores both in states.
 */
package unnamed;

import kotlin.Unit;

public final class SliderPositionUpdater implements ValueCallback {
    public final float scale;
    public final int index;
    public final float step;
    public final MutableState valueState;
    public final MutableState labelState;

    public SliderPositionUpdater(float f, int i, float f2, MutableState mutableState, MutableState mutableState2) {
        this.scale = f;
        this.index = i;
        this.step = f2;
        this.valueState = mutableState;
        this.labelState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Low 32 bits divided by scale; 200 with a scale of 2 gives 100.
        Float f = ((float) ((int) (((IntSizePacked) obj).packedValue & 4294967295L))) / this.scale;
        MutableState mutableState = this.valueState;
        mutableState.setValue(f);
        // Reads the just-stored value back and subtracts index × step; 100 − 3 × 25 gives 25.
        Float f2 = ((Number) mutableState.getValue()).floatValue() - (this.index * this.step);
        MutableState mutableState2 = this.labelState;
        mutableState2.setValue(f2);
        return Unit.INSTANCE;
    }
}
