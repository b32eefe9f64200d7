package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Reset to Defaults" of the quick action picker's list (ComposeBodyLambda kind 19, kind 13: the
 * picker's items by id and the chosen ids): MultiActionLambda kind 13 over the
 * same two values, which sets the choice to the default shortcuts that are known.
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
        new MultiActionLambda(values, state, kind).a();
        return Unit.INSTANCE;
    }
}
