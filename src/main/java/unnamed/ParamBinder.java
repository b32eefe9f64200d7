/*
 * Stores the arguments of one AiConsoleUi.renderLabel call and replays them each time it is
 * invoked with a composer, so the same label can be drawn again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBinder implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final byte $mode;
    public final el1 $onApply;
    public final fj0 $outlineColor;
    public final String $primary;
    public final String $secondary;
    public final int $style;

    public ParamBinder(String primary, String secondary, boolean enabled, fj0 outlineColor, int style, el1 onApply, int flags, int mode) {
        this.$primary = primary;
        this.$secondary = secondary;
        this.$enabled = enabled;
        this.$outlineColor = outlineColor;
        this.$style = style;
        this.$onApply = onApply;
        this.$flags = flags;
        // Narrowed to a byte, so a mode outside -128 to 127 wraps; 300, for example, becomes 44.
        this.$mode = (byte) mode;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only null-checked. The flags sent on are the stored ones with the
        // lowest bit set, passed through BitUtil.updateChangedFlags.
        int changedFlags = BitUtil.updateChangedFlags(this.$flags | 1);
        AiConsoleUi.renderLabel(this.$primary, this.$secondary, this.$enabled, this.$outlineColor, this.$style, this.$onApply, composer, changedFlags, this.$mode);
        return Unit.INSTANCE;
    }
}
