/*
 * Captures the arguments of one ResultKt.execute call so it can run later as a two-argument
 * function. invoke casts its first argument to the Composer, sets bit 0 of the stored flags and
 * passes them through BitUtil.updateChangedFlags. It then forwards every captured value; the
 * second argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredEffectAction implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long timeMillis;
    public final Modifier3 bounds;
    public final Dp2 style;
    public final boolean visible;
    public final Action modifier;
    public final int flags;
    public final byte mode;

    public DeferredEffectAction(String label, boolean enabled, long timeMillis, Modifier3 bounds, Dp2 style, boolean visible, Action action, int flags, int mode) {
        this.label = label;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.bounds = bounds;
        this.style = style;
        this.visible = visible;
        this.modifier = action;
        this.flags = flags;
        // The int mode is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ResultKt.execute(this.label, this.enabled, this.timeMillis, this.bounds, this.style, this.visible, this.modifier, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
