/*
 * Stateless singleton acting as the neutral AnimationInterpolator: it holds no elements, so
 * combining with it yields the other side unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext2 implements AnimationInterpolator, Serializable {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override
    public final Object animate(tl1 operation, Object initial) {
        // Returns initial without ever calling operation.
        return initial;
    }

    @Override
    public final ContextElement vectorize(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final AnimationInterpolator negate(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final AnimationInterpolator plus(AnimationInterpolator context) {
        // INSTANCE plus x is x; a null argument throws NullPointerException from getClass, as null
        // keys do in vectorize and negate.
        context.getClass();
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
