/*
 * A no-argument action that stores a string into a MutableState and then runs a follow-up action.
 * Both kinds behave the same way.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueThenRun implements ValueProvider {
    public final byte kind;
    public final String value;
    public final ValueProvider action;
    public final MutableState state;

    /** For callers holding the state under its base name (every state holder is a MutableState). */
    public SetValueThenRun(String str, ValueProvider el1Var, dh2 dh, byte b) {
        this(str, el1Var, (MutableState) dh, b);
    }

    public SetValueThenRun(String str, ValueProvider el1Var, MutableState dh, byte b) {
        this.kind = b;
        this.value = str;
        this.action = el1Var;
        this.state = dh;
    }

    @Override
    public final Object getValue2() {
        String name = this.value;
        ValueProvider action = this.action;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // The state is written first, so the action already sees the new value.
                state.setValue(name);
                action.getValue2();
                return Unit.INSTANCE;
            default:
                state.setValue(name);
                action.getValue2();
                return Unit.INSTANCE;
        }
    }
}
