/*
 * Callback that receives either a result value or the Throwable from a failure.
 */
package unnamed;

public interface ResultCallback2 {

    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
