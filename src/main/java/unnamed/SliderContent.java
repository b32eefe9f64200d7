package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a captioned slider row of the tool panels (label, value, range, commit action,
 * digits, scale, unit). Its layout is not in the first commit, so it composes nothing.
 */
public final class SliderContent implements Function2, Function3 {
    public final Object text;
    public final Object palette;
    public final Object value;
    public final Object valueRange;
    public final Object onCommit;
    public final Object fractionDigits;
    public final Object percentScale;
    public final Object unitText;

    public SliderContent(Object text, Object palette, Object value, Object valueRange, Object onCommit, Object fractionDigits, Object percentScale, Object unitText) {
        this.text = text;
        this.palette = palette;
        this.value = value;
        this.valueRange = valueRange;
        this.onCommit = onCommit;
        this.fractionDigits = fractionDigits;
        this.percentScale = percentScale;
        this.unitText = unitText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
