/*
 * Holds the resumption state for owner.executeFunction: the fields keep its label, service,
 * request id and latest result between suspensions.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation11 extends ScopedDisposable {

    public final AppFunctions owner;
    public int label;
    public VectorDesignerAppFunctionService service;
    public Integer requestId;
    public Object result;

    public ServiceCallContinuation11(AppFunctions owner, ScopedDisposable parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 and keeps the lower label bits, before re-entering executeFunction with
        // this object and null for the other two arguments.
        label |= 1 << 31;
        return owner.executeFunction(null, null, this);
    }
}
