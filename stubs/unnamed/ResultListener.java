// Stand-in for com.google.android.gms.common.api.ResultCallback: told the result of a call, or of
// an API event (onEvent).
package unnamed;

public interface ResultListener {
    // onEvent and onError are one callback under two names; each calls the other, so an
    // implementer overrides whichever it names.
    default void onEvent(ResultValue result) {
        onError(result);
    }

    default void onError(ResultValue result) {
        onEvent(result);
    }

    default void onResult(PendingTaskResult result) {
        onEvent((ResultValue) result);
    }
}
