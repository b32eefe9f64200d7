package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The integer stepper's up (kind 0) and down (kind 1) arrows: the value goes one up or down, kept
 * inside the range; the field text and the int state follow, and onChange gets the new value.
 */
public final class IconLabelUpdate implements ValueProvider {
    public final int value;
    public final IntRange2 range;
    public final Function1 onChange;
    public final MutableState textState;
    public final IntStateHolder intState;
    public final byte kind;

    public IconLabelUpdate(int value, IntRange2 range, Function1 onChange, MutableState textState, IntStateHolder intState, byte kind) {
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.textState = textState;
        this.intState = intState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = this.kind == 0 ? this.value + 1 : this.value - 1;
        next = Math.max(this.range.first, Math.min(this.range.last, next));
        ((dh2) this.textState).setValue(String.valueOf(next));
        this.intState.setIntValue(next);
        this.onChange.invoke(Integer.valueOf(next));
        return cj4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
