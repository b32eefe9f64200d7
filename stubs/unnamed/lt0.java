package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name
 * (m = get, p = fold with the operation first). Contexts made by Kotlin get an lt0 view.
 */
public interface lt0 extends CoroutineContext {
    default CoroutineContext.Element m(CoroutineContext.Key<?> key) {
        return get(key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object p(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    static lt0 of(CoroutineContext context) {
        if (context == null || context instanceof lt0) {
            return (lt0) context;
        }
        return new View(context);
    }

    final class View implements lt0 {
        public final CoroutineContext context;

        View(CoroutineContext context) {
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
            return context.plus(other instanceof View ? ((View) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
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
}
