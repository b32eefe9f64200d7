/*
 * Suspension state for owner.adjustColors: invokeSuspend stores the result in value, sets the top
 * bit of stateFlags and calls adjustColors again with null arguments and this object, so the call
 * resumes from the state kept here instead of from fresh arguments.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public Double lastWidth;
    public Double lastHeight;
    public Double lastScale;
    public Object value;
    public int stateFlags;
    public final VectorDesignerFunctions owner;

    public ServiceCallContinuation(VectorDesignerFunctions owner, ScopedDisposable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.adjustColors(null, null, null, null, this);
    }
}
