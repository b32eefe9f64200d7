/*
 * Receives an outcome through two calls: onError with a failure, onValue with a result.
 */
package unnamed;

public interface ResultCallback3 {
    void onError(Throwable th);

    void onValue(Object obj);
}
