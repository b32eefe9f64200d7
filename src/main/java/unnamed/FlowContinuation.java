/*
 * Carries the suspended state of VectorDesignerTools2.setCornerRadius: saved locals in L$0 and
 * L$1, the resume point in label, and the last result.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class FlowContinuation extends Continuation2 {
    public VectorDesignerAppFunctionService L$0;
    public Double L$1;
    public Object result;
    public int label;
    public final VectorDesignerTools2 this$0;

    public FlowContinuation(VectorDesignerTools2 vectorDesignerTools2, Continuation2 continuation) {
        super(continuation);
        this.this$0 = vectorDesignerTools2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so setCornerRadius, called with null arguments,
        // continues from the state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setCornerRadius(null, null, this);
    }
}
