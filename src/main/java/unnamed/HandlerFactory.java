package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler the UI frame clock posts to: an asynchronous handler, not held back by sync barriers. */
public final class HandlerFactory implements Handler2 {
    private HandlerFactory() {
    }

    public static Handler createHandler(Looper looper) {
        return ApiHelper.createAsyncHandler(looper);
    }
}
