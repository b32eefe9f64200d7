/*
 * Stores the arguments of a GridSvgTools.numberField call and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLambda implements tl1 {
    public final String label;
    public final double value;
    public final Function1 onChange;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final byte mode;

    public TextFieldLambda(String label, double value, Function1 onChange, String hint, boolean enabled, boolean readOnly, int maxLines, int mode) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        // mode is narrowed to a byte, so only its low eight bits survive; 257 becomes 1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // maxLines, with bit 0 set and run through BitUtil.j, goes right after the composer, and
        // mode goes last. The incoming int is unboxed only so a null fails fast.
        GridSvgTools.numberField(this.label, this.value, this.onChange, this.hint, this.enabled, this.readOnly, composer, BitUtil.j(this.maxLines | 1), this.mode);
        return Unit.INSTANCE;
    }
}
