// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the program's elements
// (AbstractKeyedNode, the job nodes) implement: a context holding only itself under its key.
// resolve, rebind, accept and lookup are plus, get, fold and minusKey; the program also keeps its
// job-completion handles under this name (notifyCompletion and complete are their dispose).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends AnimationInterpolator, CoroutineContext.Element {
    @Override
    default ContextKey getKey() {
        return null;
    }

    default AnimationInterpolator resolve(AnimationInterpolator context) {
        if (context == EmptyContext2.INSTANCE) {
            return this;
        }
        return lt0.of(context.plus((CoroutineContext) this));
    }

    default ContextElement rebind(ContextKey key) {
        key.getClass();
        return java.util.Objects.equals(getKey(), key) ? this : null;
    }

    default Object accept(unnamed.std.Function2 operation, Object receiver) {
        return operation.h(receiver, this);
    }

    default AnimationInterpolator lookup(ContextKey key) {
        key.getClass();
        return java.util.Objects.equals(getKey(), key) ? EmptyContext2.INSTANCE : this;
    }

    default void notifyCompletion() {
    }

    default void complete() {
        notifyCompletion();
    }

    default void dispose() {
        notifyCompletion();
    }

    @Override
    default AnimationInterpolator plus(AnimationInterpolator other) {
        return resolve(other);
    }

    @Override
    default CoroutineContext.Element vectorize(ContextKey key) {
        return rebind(key);
    }

    @Override
    default Object animate(tl1 step, Object value) {
        if (step instanceof unnamed.std.Function2 f) {
            return accept(f, value);
        }
        return accept(new unnamed.std.Function2() {
            @Override
            public Object h(Object p1, Object p2) {
                return step.h(p1, p2);
            }
        }, value);
    }

    @Override
    default AnimationInterpolator negate(ContextKey key) {
        return lookup(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) vectorize(ContextKey.of(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) animate(ContextKey.step(operation), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return AnimationInterpolator.super.plus(other);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return negate(ContextKey.of(key));
    }

    /** Disposes what the element holds when its job is cancelled; nothing by default. */
    default void run() {
    }
}
