/*
 * A restart block for LabeledSlider: it keeps every argument of one call and, when invoked with a
 * Composer, calls LabeledSlider again with them and returns Unit. The second call argument is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextRunDrawer implements Function2 {
    public final String label;
    public final double value;
    public final DoubleRange range;
    public final String unit;
    public final byte kind;
    public final ContentBuffer buffer;
    public final Function1 onChange;
    public final int changed;
    public final byte defaults;

    public TextRunDrawer(String str, double d, DoubleRange doubleRange, String str2, int i, ContentBuffer contentBuffer, Function1 function1, int i2, int i3) {
        this.label = str;
        this.value = d;
        this.range = doubleRange;
        this.unit = str2;
        this.kind = (byte) i;
        this.buffer = contentBuffer;
        this.onChange = function1;
        this.changed = i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the stored changed flags before bitsOf, and the stored defaults byte is
        // passed as the defaults word.
        int flags = BitUtil.bitsOf(this.changed | 1);
        TransformComposablesKt.LabeledSlider(this.label, this.value, this.range, this.unit, this.kind, this.buffer, this.onChange, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
