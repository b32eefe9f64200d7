/*
 * A two-argument lambda that replays a ToggleSection call with its captured value, enabled flag,
 * slot and bits, using the composer it receives.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgBlockAction implements Function2 {
    public final float value;
    public final boolean enabled;
    public final ContentSlot slot;
    public final short flags;
    public final byte bits;

    public FloatArgBlockAction(float value, boolean enabled, ContentSlot slot, int flags, int bits) {
        this.value = value;
        this.enabled = enabled;
        this.slot = slot;
        this.flags = (short) flags;
        this.bits = (byte) bits;
    }

    @Override
    public final Object invoke(Object composer1, Object composer2) {
        UiComposer composer = (UiComposer) composer1;
        ((Integer) composer2).intValue();
        // Bit 0 is forced on before ComposeFlags.updateChangedFlags. The Integer argument is
        // unboxed but not used.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        SwatchUtilsKt.ToggleSection(this.value, this.enabled, this.slot, composer, updateChangedFlags, this.bits);
        return Unit.INSTANCE;
    }
}
