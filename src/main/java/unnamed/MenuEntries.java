package unnamed;

import kotlin.Unit;

/**
 * The fixed entries of a text context menu. SEPARATOR divides groups of items; it takes no space
 * of its own here (Compose lays out and draws nothing), so it composes nothing.
 */
public final class MenuEntries {
    public static final ComposableFunction SEPARATOR = new ComposableFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private MenuEntries() {
    }
}
