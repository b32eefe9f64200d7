package unnamed;

import android.content.Context;

/**
 * The stamp brush panel's two tooltip buttons (kind 0 throws the scatter again with a new seed,
 * kind 1 resets to the plain brush). Their buttons are not in the first commit, so nothing is
 * composed.
 */
public final class SeedActions implements tl1 {
    public final Context context;
    public final EditSession session;
    public final StampBrushDef brush;
    public final byte kind;

    public SeedActions(Context context, EditSession session, StampBrushDef brush, byte kind) {
        this.context = context;
        this.session = session;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
