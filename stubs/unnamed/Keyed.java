package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionAdapter under a renamed name: a wrapper around a
 * function that compares equal by that function. Its getFunctionDelegate goes by key, getKey and
 * getState; each calls the next, the last calls the first, so an implementer overrides the one
 * it names.
 */
public interface Keyed {
    default kotlin.Function key() {
        return getKey();
    }

    default kotlin.Function getKey() {
        return getState();
    }

    default kotlin.Function getState() {
        return key();
    }
}
