/*
 * Composable lambda that forwards its stored arguments, with the composer it is given, to
 * ProgressIndicators.linearIndicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimedModifierAction implements Function2 {
    public final ValueProvider provider;
    public final Modifier3 modifier;
    public final long fromOffset;
    public final long toOffset;
    public final boolean reversed;
    public final float fraction;
    public final Function1 transform;

    public TimedModifierAction(ValueProvider provider, Modifier3 modifier, long fromOffset, long toOffset, int reversed, float fraction, Function1 transform, int flags) {
        this.provider = provider;
        this.modifier = modifier;
        this.fromOffset = fromOffset;
        this.toOffset = toOffset;
        // The int flag becomes a boolean here and is turned back into 1 or 0 at the call.
        this.reversed = reversed != 0;
        this.fraction = fraction;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object composer, Object flagBits) {
        Composer currentComposer = (Composer) composer;
        // The changed flags always come from the fixed 49 and are never read from flagBits.
        int changedFlags = BitUtil.updateChangedFlags(49);
        ProgressIndicators.linearIndicator(this.provider, this.modifier, this.fromOffset, this.toOffset, this.reversed ? 1 : 0, this.fraction, this.transform, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
