package unnamed;

import kotlin.Unit;

/**
 * The content of CollectionHelper.defaultContent.
 */
public final class DefaultContentBlock implements ComposableFunction {
    @Override
    public Object composeContent(Object scope, Object composer, Object changed) {
        // What it shows is unknown here; it composes nothing.
        return Unit.INSTANCE;
    }
}
