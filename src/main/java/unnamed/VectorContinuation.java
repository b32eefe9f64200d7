/*
 * Holds the suspended state of VectorDesignerFunctions.createAreaText: the owner, two points, a
 * kind flag, the service and the result. Resuming stores the result and re-enters createAreaText
 * with this object as its continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

/**
 * Continuation state machine for {@link VectorDesignerFunctions#createAreaText}.
 */
public final class VectorContinuation extends ScopedDisposable {
    public Object result;
    public int state;
    public VectorDesignerAppFunctionService service;
    public double p1x;
    public double p1y;
    public double p2x;
    public double p2y;
    public Boolean kind;

    public VectorContinuation(VectorDesignerFunctions owner, ResumableStep completion) {
        super(completion);
        this.owner = owner;
    }

    public final VectorDesignerFunctions owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The sign bit of state is set first; the other arguments are null or zero, so only the
        // fields carry values into the call.
        return this.owner.createAreaText(null, 0.0, 0.0, 0.0, 0.0, null, this);
    }
}
