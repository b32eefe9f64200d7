package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name (getContext = e).
 * Continuations made by kotlinx.coroutines are not cs0; {@link #of} gives them a cs0 view. Every
 * cs0 the program makes (ds0 and the view) is also a ResumableStep, the renamed name, which extends it.
 */
public interface cs0 extends BaseContinuation {
    default lt0 e() {
        return lt0.of(getContext());
    }

    /** The continuation itself when it is a cs0, else a view that hands everything on to it. */
    static cs0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof cs0) {
            return (cs0) continuation;
        }
        return new ContinuationAsCs0(continuation);
    }

    /** Leaves everything that is no Continuation as it is; a Continuation becomes a cs0. */
    static Object arg(Object value) {
        return value instanceof Continuation ? of((Continuation<?>) value) : value;
    }
}
