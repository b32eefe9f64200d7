package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Reset to Defaults" action: puts a fresh copy of the default values into the state.
 */
public final class ImportDesignAction implements Function0 {
    public final Map values;
    public final MutableState state;
    public final byte kind;

    public ImportDesignAction(Map values, MutableState state, byte kind) {
        this.values = values;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(new HashMap(values));
        return Unit.INSTANCE;
    }
}
