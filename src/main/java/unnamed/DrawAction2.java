package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawAction2 implements Function2 {
    public final float size;
    public final Function1 content;
    public final byte flags;
    private final int allFlags;
    public final boolean enabled;

    public DrawAction2(float size, Function1 content, int flags, int enabled) {
        this.size = size;
        this.content = content;
        // Only the low 8 bits of flags survive in the byte field; the full value is kept
        // for the OR below.
        this.flags = (byte) flags;
        this.allFlags = flags;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is always forced on before the update, whatever flags held.
        int merged = BitUtil.updateMaskBit(allFlags | 1);
        FileStorage.draw(size, content, c, merged, enabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}
