package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Edits one on/off option of a stamp brush: kind 0 is whether stamps follow the path,
 * ActionFunction2 kind 0.
 */
public final class BrushFlagUpdate implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public BrushFlagUpdate(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object brush) {
        return new ActionFunction2(this.kind, this.enabled).i(brush);
    }
}
