// The program's own R8-merged lambda class: the small actions over one
// state that the panels remember (a Function0, invoke = a). Kind 12 flips a Boolean state (the
// link of the arrowhead scales); kinds 6, 7 and 11 clear what a dialog edits (a stop, an anchor, a
// layer's properties), which closes it; every other kind (menus' dismiss, the end of a drag) sets
// a Boolean state to false.
package unnamed;

import kotlin.Unit;

public final class rs2 implements el1 {
    public final dh2 state;
    public final byte kind;

    public rs2(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 6:
            case 7:
            case 11:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
