package unnamed;

import kotlin.Unit;

/**
 * Merged composable content lambda told apart by kind; kinds 10 to 12 are the contents of
 * MathUtils.key01 to key03.
 */
public final class ComposableSingletonLambda implements ComposableFunction {
    public final byte kind;

    public ComposableSingletonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object composeContent(Object scope, Object composer, Object changed) {
        // What these kinds show is unknown here; they compose nothing.
        return Unit.INSTANCE;
    }
}
