package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext's plus under an obfuscated holder (c = a + b). */
public final class x76 {
    private x76() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * Guava's lenientFormat, ContextOps.formatTemplate: each %s takes the next
     * argument; arguments left over are appended in square brackets.
     */
    public static String d(String template, Object[] args) {
        return ContextOps.formatTemplate(template, args);
    }
}
