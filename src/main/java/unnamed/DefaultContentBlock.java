package unnamed;

import kotlin.Unit;

/**
 * The content of CollectionHelper.defaultContent.
 */
public final class DefaultContentBlock implements ComposableFunction {
    @Override
    public Object composeContent(Object scope, Object composer, Object changed) {
        // What it shows is not in the first commit; it composes nothing.
        return Unit.INSTANCE;
    }
}
