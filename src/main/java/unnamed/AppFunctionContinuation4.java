/*
 * Holds the suspended state of VectorDesignerFunctions.applyDropShadow. The fields keep its values
 * across a suspension, and invokeSuspend stores the result and calls applyDropShadow again with
 * this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation4 extends Continuation2 {

    public Double minValue;
    public Double maxValue;
    public Double stepValue;
    public String label;
    public Double offset;
    public Boolean enabled;
    public VectorDesignerAppFunctionService service;
    public Object resultValue;
    public int continuationState;
    public final VectorDesignerFunctions owner;

    public AppFunctionContinuation4(VectorDesignerFunctions continuation2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        // Setting the sign bit of continuationState marks the call as a resumption, so
        // applyDropShadow takes its stored state instead of starting fresh.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.applyDropShadow(this, null, null, null, null, null, null, null);
    }
}
