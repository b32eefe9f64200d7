/*
 * A restart lambda that draws drawLabel again with the captured text, enabled flag, modifier and
 * masks. The composer arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelCaller implements Function2
{
    public final String text;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final int changed;
    public final byte defaults;
    
    public PanelCaller(final String text, final boolean enabled, final Modifier3 modifier, final int changed, final int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = (byte)defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Bit 0x1 is OR-ed into the stored changed flags before updateChangedFlags adjusts them.
        // defaults was narrowed to a byte in the constructor, so only its low 8 bits reach
        // drawLabel.
        TextPencilComposables.drawLabel(this.text, this.enabled, this.modifier, (Composer)o, BitUtil.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
