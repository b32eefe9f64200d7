package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over one state. Kind 28 (the faded property row of the vector panel) runs the block the
 * state holds; the other kinds (2 the font picker's dismiss, 29 a menu's dismiss) close what the
 * state shows by setting it to false.
 */
public final class sc1 implements el1 {
    public final dh2 state;
    public final byte kind;

    public sc1(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            Object block = state.getValue();
            if (block instanceof Function0) {
                ((Function0) block).invoke();
            }
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
