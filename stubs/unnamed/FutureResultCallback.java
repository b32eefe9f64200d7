// Stand-in for com.google.common.util.concurrent.FutureCallback (Guava is not on the program's class
// path) under the name FutureResultCallback that the future listeners call.
package unnamed;

public interface FutureResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
