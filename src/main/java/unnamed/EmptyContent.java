package unnamed;

/**
 * Composable content that emits nothing: the stand-in for fixed contents (icons, glyphs, labels)
 * whose drawing or wording the first commit does not hold.
 */
public final class EmptyContent implements ComposableFunction, tl1 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
