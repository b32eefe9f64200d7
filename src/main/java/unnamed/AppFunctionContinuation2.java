/*
 * Continuation for a suspending blendColors call: on resumption it stores the result and re-enters
 * blendColors with itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation2 extends ContinuationImpl2 {
    public VectorDesignerAppFunctionService L$0;

    public String L$1;

    public Object result;

    public int label;

    public final VectorDesignerFunctions body;

    public AppFunctionContinuation2(VectorDesignerFunctions vectorDesignerFunctions, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.body = vectorDesignerFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells blendColors it is resuming this continuation rather than starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return body.blendColors(null, null, this);
    }
}
