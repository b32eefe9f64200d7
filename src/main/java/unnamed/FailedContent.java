package unnamed;

import kotlin.Unit;

/**
 * The note shown in the component library list for a library that failed to load (kind 2).
 */
public final class FailedContent implements ComposableFunction {
    public final ThemeColors colors;
    public final byte kind;

    public FailedContent(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    // The note's wording is hidden, so it composes nothing.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
