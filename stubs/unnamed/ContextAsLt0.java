package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context made by Kotlin or kotlinx.coroutines, seen as an lt0 and an
 * AnimationInterpolator (the renamed name, whose vectorize, animate and negate are get, fold and
 * minusKey): everything goes to it.
 * (Its own class, not nested in lt0: a nested class would be inherited by every lt0
 * and hide android.view.View in them.)
 */
final class ContextAsLt0 implements AnimationInterpolator {
    public final CoroutineContext context;

    ContextAsLt0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof ContextAsLt0 ? ((ContextAsLt0) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public AnimationInterpolator plus(AnimationInterpolator other) {
        return lt0.of(plus((CoroutineContext) other));
    }

    @Override
    public CoroutineContext.Element vectorize(CoroutineContext.Key key) {
        return vectorize(ContextKey.of(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object animate(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    public AnimationInterpolator negate(CoroutineContext.Key key) {
        return negate(ContextKey.of(key));
    }

    @Override
    public CoroutineContext.Element vectorize(ContextKey key) {
        return get(key instanceof ContextKey.Wrapped w ? w.key() : key);
    }

    @Override
    public Object animate(tl1 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    public AnimationInterpolator negate(ContextKey key) {
        return lt0.of(minusKey(key instanceof ContextKey.Wrapped w ? w.key() : key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAsLt0 ? context.equals(((ContextAsLt0) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
