package unnamed;

import kotlin.Unit;

/**
 * The double tap of a brush in the library list (DrawLayerContent, row kind 7 and box kind 6): it
 * sets the captured state, the list's flag for that brush, to true.
 */
public final class StateFlagSetter implements el1 {
    public final dh2 state;
    public final byte kind;

    public StateFlagSetter(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
