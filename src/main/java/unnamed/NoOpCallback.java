package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change callback that does nothing (the field it is given to keeps its own state).
 */
public final class NoOpCallback implements Function1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
