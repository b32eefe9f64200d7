/*
 * Composes TransformComposablesKt.PointerValueBox again with the value, modifier, callback and
 * changed flags captured when the block was made.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of TransformComposablesKt.PointerValueBox.
 */
public final class ValueBoxRestarter implements Function2 {
    public final double value;
    public final Modifier3 modifier;
    public final Action1 onValueChange;
    public final int changed;
    public final byte tag;

    public ValueBoxRestarter(double value, Modifier3 modifier, Action1 onValueChange, int changed, byte tag) {
        this.value = value;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The composer arrives untyped and is cast to UiComposer; the second argument is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before BitUtil.updateChangedFlags rewrites them; for
        // example, a stored changed of 6 enters the call as 7.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformComposablesKt.PointerValueBox(this.value, this.modifier, this.onValueChange, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
