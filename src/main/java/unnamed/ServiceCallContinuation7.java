/*
 * Saved state for a suspended AppFunctions.setCanvasSize call, keeping the service, size values
 * and flag across suspension.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation7 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public Double width;
    public Double height;
    public Boolean valid;
    public Object result;
    public int stateBits;
    public final AppFunctions owner;

    public ServiceCallContinuation7(AppFunctions shim, ScopedDisposable parent) {
        super(parent);
        owner = shim;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, sets the top bit of stateBits and re-enters setCanvasSize with
        // this object as its only non-null argument.
        this.result = result;
        stateBits |= Integer.MIN_VALUE;

        return owner.setCanvasSize(null, null, null, null, this);
    }
}
