package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Declares only abstract operations. Every implementation must supply all four.
 */
public interface AnimationInterpolator extends lt0, unnamed.CoroutineContext, ExecutionContext
{
    AnimationInterpolator plus(AnimationInterpolator other);

    /** Pointer input machinery (SuspendPointerHandler's gate): the Compose stand-in delivers no pointer events, so nothing is collected. */
    static Object run(Object owner, Object collector) {
        return Unit.INSTANCE;
    }

    CoroutineContext.Element vectorize(ContextKey converter);

    Object animate(tl1 step, Object value);

    AnimationInterpolator negate(ContextKey converter);

    // The same three for keys and operations made by Kotlin.
    default CoroutineContext.Element vectorize(CoroutineContext.Key converter) {
        return vectorize(ContextKey.of(converter));
    }

    default Object animate(Function2 step, Object value) {
        return animate(ContextKey.step(step), value);
    }

    default AnimationInterpolator negate(CoroutineContext.Key converter) {
        return negate(ContextKey.of(converter));
    }

    // kotlin.coroutines.CoroutineContext, which this is (get, fold, plus, minusKey), through
    // the four above.
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) vectorize(key);
    }

    /** get under the name the frame-clock lookup calls it by (MonotonicFrameClocks). */
    default CoroutineContext.Element getElement(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) animate(operation, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return plus(lt0.of(other));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return negate(key);
    }

    /** plus, for any context or element (its obfuscated name). */
    default AnimationInterpolator i(CoroutineContext other) {
        return plus(lt0.of(other));
    }
}
