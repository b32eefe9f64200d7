/*
 * Pairs an ElementContext with a Throwable and forwards each ElementContext call unchanged to the
 * delegate, so plus, vectorize, animate and negate give exactly the wrapped context's results. The
 * error is only stored in a public field.
 */
package unnamed;

public final class ErrorWrappingStep implements ElementContext {
    public final ElementContext delegate;
    public final Throwable error;

    public ErrorWrappingStep(ElementContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final ElementContext plus(ElementContext other) {
        return this.delegate.plus(other);
    }

    @Override
    public final ContextElement vectorize(ContextKey converter) {
        return this.delegate.vectorize(converter);
    }

    @Override
    public final Object animate(TwoArgFunction clock, Object animationSpec) {
        return this.delegate.animate(clock, animationSpec);
    }

    @Override
    public final ElementContext negate(ContextKey converter) {
        return this.delegate.negate(converter);
    }
}
