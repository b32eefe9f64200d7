package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under a renamed name: every cs0 (the obfuscated
 * name, and so every frame and lambda of the program) is a BaseContinuation.
 */
public interface BaseContinuation extends Continuation<Object> {
}
