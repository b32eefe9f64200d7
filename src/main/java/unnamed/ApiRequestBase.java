/*
 * Base state for a request bound to a client: request id, extras, an enabled flag starting TRUE
 * and a busy flag starting false, with clientCopy referring to the same client object; subclasses
 * decide readiness and how a ResultValue is dispatched.
 */
package unnamed;

import android.os.Bundle;

abstract public class ApiRequestBase { 
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientCopy;
    public Boolean enabled;
    public boolean busy;
    public final int requestId;
    public final Bundle extras;


    public ApiRequestBase(com.google.android.gms.common.internal.a client, int requestId, Bundle extras) {
        super();
        this.client = client;
        this.clientCopy = client;
        this.enabled = Boolean.TRUE;
        this.busy = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    abstract public boolean isReady();
    abstract public void dispatch(ResultValue resultValue);
}
