package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name (getContext = e).
 * Continuations made by kotlinx.coroutines are not cs0; {@link #of} gives them a cs0 view.
 */
public interface cs0 extends Continuation<Object> {
    default lt0 e() {
        return lt0.of(getContext());
    }

    /** The continuation itself when it is a cs0, else a view that hands everything on to it. */
    static cs0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof cs0) {
            return (cs0) continuation;
        }
        return new View(continuation);
    }

    /** Leaves everything that is no Continuation as it is; a Continuation becomes a cs0. */
    static Object arg(Object value) {
        return value instanceof Continuation ? of((Continuation<?>) value) : value;
    }

    final class View implements cs0 {
        @SuppressWarnings("rawtypes")
        public final Continuation delegate;

        View(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            // The program's own failure wrapper becomes Kotlin's, which the delegate understands.
            delegate.resumeWith(result instanceof dj3 ? ResultKt.createFailure(((dj3) result).exception) : result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
