// Stand-in for com.google.common.util.concurrent.FutureCallback under the name FutureResultCallback
// that the future listeners call.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public interface FutureResultCallback extends FutureCallback<Object> {
    @Override
    void onSuccess(Object result);

    @Override
    void onFailure(Throwable t);
}
