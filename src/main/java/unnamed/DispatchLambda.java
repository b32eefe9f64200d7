/*
 * Function2 that reruns one of two text-style composables with captured arguments, chosen by
 * variant. Variant 0 calls TextStyleRenderer.render, 17 does nothing, and every other value calls
 * TextStyleEditor.edit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final byte variant;
    public final long seed;
    public final StyleSpec animationSpec;
    public final Function2 content;
    /**
     * Narrowed to a short on construction, so only the low 16 bits of the given flags are kept.
     */
    public final short flags;

    public DispatchLambda(long seed, StyleSpec animationSpec, Function2 content, int flags, byte classId) {
        this.variant = classId;
        this.seed = seed;
        this.animationSpec = animationSpec;
        this.content = content;
        this.flags = (short) flags;
    }

    /** Kind 17 (DefaultSettings.instance), which captures nothing. */
    public DispatchLambda(byte classId) {
        this(0L, null, null, 0, classId);
    }

    @Override
    public final Object invoke(Object target, Object changedFlags) {
        switch (this.variant) {
            case 17:
                // Kind 17 is DefaultSettings.instance, which nothing reads; its body is unknown here, so it does nothing.
                return Unit.INSTANCE;
            case 0:
                ComposerHandle composer = (ComposerHandle) target;
                ((Integer) changedFlags).getClass();
                // Bit 0 is set on the stored flags before BitUtil.updateChangedFlags. The incoming
                // Integer is only type-checked; its value is not used.
                int currentChanged = BitUtil.updateChangedFlags(this.flags | 1);
                TextStyleRenderer.render(seed, animationSpec, content, composer, currentChanged);
                return Unit.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) target;
                ((Integer) changedFlags).getClass();
                int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
                TextStyleEditor.edit(seed, animationSpec, content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
