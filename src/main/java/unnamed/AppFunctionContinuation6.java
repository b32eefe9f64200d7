/*
 * Holds the state of a suspended getPaintGradient call. invokeSuspend records the resumed value in
 * input, sets the resumption bit and calls getPaintGradient on owner again, with null for the
 * first two arguments and this object as the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class AppFunctionContinuation6 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public String functionName;
    public Object input;
    public int flags;
    public final VectorDesignerFunctions owner;

    public AppFunctionContinuation6(VectorDesignerFunctions vectorDesignerFunctions, ResumableStep continuation) {
        super(continuation);
        this.owner = vectorDesignerFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.input = obj;
        // Mark the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getPaintGradient(null, null, this);
    }
}
