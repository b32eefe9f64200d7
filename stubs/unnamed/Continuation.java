// Stand-in for kotlin.coroutines.Continuation under its simple name in package unnamed, as the
// program's Java code names it without an import (its Kotlin files alias RawContinuation the same
// way): a cs0 (e = context), resumed with a value (resume) or with an exception (dispatch). Every
// Callback2 is one.
package unnamed;

public interface Continuation extends cs0 {
    default void resume(Object value) {
        resumeWith(value);
    }

    default void dispatch(Throwable exception) {
        resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
