/*
 * One-shot URI result handler. It passes a non-null URI to the callback of the request stored in
 * slot 0 of the given array, and then clears that slot whether or not a URI arrived. Each mode
 * value, including the default, runs these same steps and returns Unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class UriResultDispatcher implements ValueCallback {
    public final byte mode;
    /**
     * Only index 0 of this array is read and written; other slots are left as given.
     */
    public final UriRequest[] callbacks;

    public UriResultDispatcher(UriRequest[] requests, byte b) {
        this.mode = b;
        this.callbacks = requests;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        UriRequest[] requests = this.callbacks;
        Uri uri = (Uri) obj;
        switch (b) {
            case 0:
                // A null URI skips the callback but still clears the request below.
                if (uri != null) {
                    UriRequest request = requests[0];
                    // A missing request, or one whose callback is null, is passed over without
                    // error.
                    if (request != null) {
                        ValueCallback callback = request.callback;
                        if (callback != null) {
                            callback.invoke(uri);
                        }
                    }
                }
                // Clearing slot 0 lets a stored request fire at most once; a later result finds
                // null and calls nothing.
                requests[0] = null;
                return unit;
            // Same steps as mode 0.
            case 1:
                if (uri != null) {
                    UriRequest request2 = requests[0];
                    if (request2 != null) {
                        ValueCallback callback2 = request2.callback;
                        if (callback2 != null) {
                            callback2.invoke(uri);
                        }
                    }
                }
                requests[0] = null;
                return unit;
            // Same steps as mode 0.
            case 2:
                if (uri != null) {
                    UriRequest request3 = requests[0];
                    if (request3 != null) {
                        ValueCallback callback3 = request3.callback;
                        if (callback3 != null) {
                            callback3.invoke(uri);
                        }
                    }
                }
                requests[0] = null;
                return unit;
            // Same steps as mode 0.
            case 3:
                if (uri != null) {
                    UriRequest request4 = requests[0];
                    if (request4 != null) {
                        ValueCallback callback4 = request4.callback;
                        if (callback4 != null) {
                            callback4.invoke(uri);
                        }
                    }
                }
                requests[0] = null;
                return unit;
            // Same steps as mode 0.
            case 4:
                if (uri != null) {
                    UriRequest request5 = requests[0];
                    if (request5 != null) {
                        ValueCallback callback5 = request5.callback;
                        if (callback5 != null) {
                            callback5.invoke(uri);
                        }
                    }
                }
                requests[0] = null;
                return unit;
            // Any mode outside 0-4 also runs the same steps.
            default:
                if (uri != null) {
                    UriRequest request6 = requests[0];
                    if (request6 != null) {
                        ValueCallback callback6 = request6.callback;
                        if (callback6 != null) {
                            callback6.invoke(uri);
                        }
                    }
                }
                requests[0] = null;
                return unit;
        }
    }
}
