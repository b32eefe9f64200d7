package unnamed;

import kotlin.Unit;

/** Draw blocks picked by kind (22: the quick action row's check mark). */
public final class QuickActionCheckMark implements pl1 {
    public final byte kind;

    public QuickActionCheckMark(byte kind) {
        this.kind = kind;
    }

    // Compose drawing machinery: the stand-in's draw scope paints nothing, and the mark's shape is unknown here.
    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
