package unnamed;

import kotlin.jvm.functions.Function1;

/** Edits one on/off option of a stamp brush: kind 0 is whether stamps follow the path. */
public final class BrushFlagUpdate implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public BrushFlagUpdate(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object brush) {
        StampBrushDef def = (StampBrushDef) brush;
        // Every copy mask bit but follow's (0x200) keeps the source field.
        return StampBrushDef.copy$default(def, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, enabled, null, null,
                null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0x7FFFFFFF & ~0x200);
    }
}
