/*
 * Continuation state for a suspended redoOrUndo call on the app-function service. On resume it
 * stores the result, sets the sign bit of continuationFlags and calls redoOrUndo again with two
 * null arguments and itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation10 extends ScopedDisposable {
    public int continuationFlags;
    public Object pendingResult;
    public String pendingName;
    public Integer pendingCount;
    public final VectorDesignerAppFunctionService service;

    public ServiceCallContinuation10(VectorDesignerAppFunctionService service, ScopedDisposable continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.service.redoOrUndo(null, null, this);
    }
}
