package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A placeholder's content (its scope, composer, changed), by kind: kind 15 (PlaceholderStyle's
 * keyHolder) leaves the placeholder empty.
 */
public final class PlaceholderSingletonLambda implements Function3 {
    public final byte kind;

    public PlaceholderSingletonLambda(byte kind) {
        this.kind = kind;
    }

    // Its one kind lives in PlaceholderStyle.keyHolder, and nothing reads PlaceholderStyle.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
