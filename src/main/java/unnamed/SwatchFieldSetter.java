package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callbacks of the new-swatch form (SwatchPanelContent): kind 17 takes the edited
 * swatch name, kind 18 the CMYK toggle's new value. Both store what they are given in state.
 */
public final class SwatchFieldSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SwatchFieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
