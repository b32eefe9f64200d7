/*
 * Builds copies of a style state from edits to a single field; each case supplies only its own
 * argument to copyWith, together with a distinct mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind updates one field of the speed style (TextStyleState) from the incoming value and
 * passes the copy to callback: the brush speed section's listeners, as SettingsUi builds them
 * through ListenerWrapper.
 */
public final class ToggleValueUpdater implements Function1 {

    public final byte kind;
    public final Function1 callback;
    public final TextStyleState state;

    public ToggleValueUpdater(Function1 callback, TextStyleState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 4 expect a Boolean and kinds 1 to 3 a Double; a value of another type fails
        // its cast. Any kind outside 0 to 3 takes the case 4 path.
        switch (kind) {
            case 0: {
                boolean z = ((Boolean) value).booleanValue();
                // The masks differ by one cleared bit: 126 leaves bit 0 clear, 125 bit 1, 123 bit
                // 2, 119 bit 3 and 111 bit 4, matching the position of the argument each case
                // supplies.
                callback.invoke(TextStyleState.copyWith(state, z, 0.0d, 0.0d, 0.0d, false, null, null, 126));
                return Unit.INSTANCE;
            }
            case 1: {
                double d = ((Double) value).doubleValue();
                callback.invoke(TextStyleState.copyWith(state, false, d, 0.0d, 0.0d, false, null, null, 125));
                return Unit.INSTANCE;
            }
            case 2: {
                double doubleValue2 = ((Double) value).doubleValue();
                callback.invoke(TextStyleState.copyWith(state, false, 0.0d, doubleValue2, 0.0d, false, null, null, 123));
                return Unit.INSTANCE;
            }
            case 3: {
                double d3 = ((Double) value).doubleValue();
                callback.invoke(TextStyleState.copyWith(state, false, 0.0d, 0.0d, d3, false, null, null, 119));
                return Unit.INSTANCE;
            }
            default: { // case 4
                boolean z2 = ((Boolean) value).booleanValue();
                callback.invoke(TextStyleState.copyWith(state, false, 0.0d, 0.0d, 0.0d, z2, null, null, 111));
                return Unit.INSTANCE;
            }
        }
    }
}
