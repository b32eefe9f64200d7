/*
 * Runs a stored callback with a value taken from a state, in the form picked by kind; getValue2
 * returns Unit on every path.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceSaveAction implements ValueProvider {
    public final byte kind;
    public final pl1 callback;
    public final dh2 state;

    public PreferenceSaveAction(pl1 function1, dh2 mutableState, byte b) {
        this.kind = b;
        this.callback = function1;
        this.state = mutableState;
    }

    /** The same action built from a plain Function1 callback (ConfirmDialogContent). */
    public PreferenceSaveAction(kotlin.jvm.functions.Function1 function1, MutableState mutableState, byte b) {
        // A callback that is already a pl1 is used as is, and any other Function1 is wrapped;
        // mutableState must be a dh2, or the cast fails.
        this(function1 instanceof pl1 ? (pl1) function1 : new pl1() {
            @Override
            public Object i(Object value) {
                return function1.invoke(value);
            }
        }, (dh2) mutableState, b);
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        final byte b = this.kind;
        final dh2 state = this.state;
        final pl1 function1 = this.callback;
        switch (b) {
            case 0:
                function1.i((String) state.getValue());
                return unit;
            // Kinds 1 and 4 set the state to false before the callback runs, so the callback
            // already sees false; kind 1 sends an empty string and kind 4 sends null.
            case 1:
                state.setValue(Boolean.FALSE);
                function1.i("");
                return unit;
            case 2:
                function1.i((String) state.getValue());
                return unit;
            case 3:
                function1.i(((Number) state.getValue()).doubleValue());
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                function1.i(null);
                return unit;
            case 5:
                // Text that is empty or only whitespace sends nothing; otherwise the trimmed text
                // is sent.
                if (StringUtils2.trim((String) state.getValue()).toString().length() > 0) {
                    function1.i(StringUtils2.trim((String) state.getValue()).toString());
                }
                return unit;
            default:
                // Other kinds clamp the value to 1..400 and send it as a double: 0 gives 1.0 and
                // 650 gives 400.0.
                function1.i((double) MathUtils2.clamp(((Number) state.getValue()).intValue(), 1, 400));
                return unit;
        }
    }
}
