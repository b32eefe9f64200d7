package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field: stores the new text in its state (kind 17, the report sheet's note:
 * SettingsUpdater kind 17).
 */
public final class TextChangeHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new SettingsUpdater(state, kind).invoke(value);
    }
}
