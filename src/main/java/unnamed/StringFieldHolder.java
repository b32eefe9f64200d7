/*
 * Function2 that captures every argument of one StrokePanels.drawLabeledToggle call and replays it
 * with the Composer it is invoked with, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringFieldHolder implements Function2 {
    public final String name;
    public final boolean enabled;
    public final int count;
    public final boolean flag;
    public final String label;
    public final Function1 options;
    public final int mode;
    public final byte level;

    public StringFieldHolder(String name, boolean enabled, int count, boolean flag, String label, Function1 options, int mode, int level) {
        this.name = name;
        this.enabled = enabled;
        this.count = count;
        this.flag = flag;
        this.label = label;
        this.options = options;
        this.mode = mode;
        // level is narrowed to a byte, so values outside -128..127 wrap; for example 300 is stored
        // as 44.
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a non-Composer first argument or a
        // non-Integer second argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of mode is forced on before updateChangedFlags; for example mode 6 is passed
        // as 7.
        int changedFlags = BitUtil.updateChangedFlags(this.mode | 1);
        StrokePanels.drawLabeledToggle(this.name, this.enabled, this.count, this.flag, this.label, this.options, composer, changedFlags, this.level);
        return Unit.INSTANCE;
    }
}
