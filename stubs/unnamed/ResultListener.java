// Stand-in for com.google.android.gms.common.api.ResultCallback: told the result of a call, or of
// an API event (onEvent).
package unnamed;

public interface ResultListener {
    void onEvent(ResultValue result);

    default void onResult(PendingTaskResult result) {
        onEvent((ResultValue) result);
    }
}
