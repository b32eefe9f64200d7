/*
 * Keeps the suspended state of AppFunctions.fitPageToSelection. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls fitPageToSelection again with a null service and
 * this object as the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionServiceContinuation extends Continuation2 {
    public VectorDesignerAppFunctionService appFunctionService;
    public Object result;
    public int label;
    public final AppFunctions owner;

    public AppFunctionServiceContinuation(AppFunctions owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.fitPageToSelection((VectorDesignerAppFunctionService) null, this);
    }
}
