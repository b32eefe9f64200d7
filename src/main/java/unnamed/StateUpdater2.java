/*
 * A no-argument callback that writes into the shared dh2 state, with mode choosing how the text is
 * stored. Mode 3 adds or drops the text in a Set held by the state. Mode 4 stores an ir2 pair
 * tagged "rename". Every other mode stores the text as is.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class StateUpdater2 implements el1 {
    /**
     * Picks the switch branch in a; only 3 and 4 differ from a plain store of text.
     */
    public final byte mode;

    public final dh2 state;

    public final String text;

    public StateUpdater2(String str, dh2 mutableState, byte b) {
        this.mode = b;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.state;
        String str = this.text;
        switch (b) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue(str);
                return unit;
            case 3:
                // Toggle the text's membership in the set
                mutableState.setValue(((Set) mutableState.getValue()).contains(str) ? qt3.a((Set) mutableState.getValue(), str) : qt3.c((Set) mutableState.getValue(), str));
                return unit;
            case 4:
                // Mode 4 stores a pair of the literal "rename" and the text rather than the text
                // itself.
                mutableState.setValue(new ir2("rename", str));
                return unit;
            default:
                // Modes other than 3 and 4, including 0 to 2, store the text directly.
                mutableState.setValue(str);
                return unit;
        }
    }
}
