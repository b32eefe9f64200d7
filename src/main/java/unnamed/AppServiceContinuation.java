/*
 * Holds the suspended state of AppFunctionHandler.performButtonPressAction and resumes it by
 * calling that method again with itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppServiceContinuation extends ds0 {
    public VectorDesignerAppFunctionService L$0;
    public Object result;
    public int label;
    public final AppFunctionHandler this$0;

    public AppServiceContinuation(AppFunctionHandler appFunctionHandler, ds0 continuation) {
        super(continuation);
        this.this$0 = appFunctionHandler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine convention, setting the sign bit of label marks this
        // continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performButtonPressAction(null, this);
    }
}
