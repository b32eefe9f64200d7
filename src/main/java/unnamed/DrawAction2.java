package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawAction2 implements Function2 {
    public final float size;
    public final Function1 content;
    public final byte flags;
    public final boolean enabled;

    public DrawAction2(float size, Function1 content, int flags, int enabled) {
        this.size = size;
        this.content = content;
        // Only the low 8 bits of flags survive, and the byte is sign-extended again when widened
        // for the OR below.
        this.flags = (byte) flags;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is always forced on before the update, whatever flags held.
        int merged = BitUtil.updateMaskBit(flags | 1);
        FileStorage.draw(size, content, c, merged, enabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}
