package unnamed;

import kotlin.Unit;

/**
 * Merged composable content lambda told apart by kind; kind 20 is the content of
 * FutureUtils.fourth.
 */
public final class ContentSpec implements ComposableFunction {
    public final byte kind;

    public ContentSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object composeContent(Object scope, Object composer, Object changed) {
        // What kind 20 shows is not in the first commit; it composes nothing.
        return Unit.INSTANCE;
    }
}
