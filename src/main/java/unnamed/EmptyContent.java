package unnamed;

import kotlin.Unit;

/**
 * Composable content that emits nothing: the stand-in for fixed contents (icons, glyphs, labels)
 * whose drawing or wording is unknown here.
 */
public final class EmptyContent implements ComposableFunction, tl1 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    // Fixed contents whose drawing or wording is unknown here (its callers' icons, glyphs, labels).
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // The same contents as two-argument blocks.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
