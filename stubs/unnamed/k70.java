// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name, as
// ContinuationUtils sees it: a continuation that can make a fresh copy of itself bound to a
// completion (create = p).
package unnamed;

public interface k70 extends cs0 {
    default cs0 p(cs0 completion, Object value) {
        // Kotlin's own answer for a continuation that does not override create.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
