package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The integer stepper's up (kind 0) and down (kind 1) arrows: the value goes one up or down, kept
 * inside the range; onChange gets the new value, then the field text and the int state follow (
 * FigmaImportJob of the same kind).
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
        return new FigmaImportJob(this.value, this.range, ContentDispatcher.callback(this.onChange), (dh2) this.textState,
                (IntCell) this.intState, this.kind).invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
