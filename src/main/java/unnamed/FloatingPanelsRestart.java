/*
 * Holds the arguments of one StylePanelsKt.FloatingPanels call so that the composer can run that
 * call again: invoke passes the stored session, modifier and hidden set, the composer it is
 * handed, the stored changed flags and the stored defaults. Its second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.FloatingPanels: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class FloatingPanelsRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final EditSession session;
    public final UiModifier modifier;
    public final java.util.Set hidden;

    public FloatingPanelsRestart(byte kind, int changed, int defaults, EditSession session,
            UiModifier modifier, java.util.Set hidden) {
        this.changed = changed;
        this.defaults = defaults;
        this.session = session;
        this.modifier = modifier;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through BitUtil.updateChangedFlags.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.FloatingPanels(this.session, this.modifier, this.hidden, (ComposeContext) composer, flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
