/*
 * Continuation for a suspending call to VectorDesignerAppFunctionService.groupSelection: each
 * resume stores the incoming value in pendingValue and calls groupSelection again with a null
 * first argument and this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation5 extends ScopedDisposable {
    public final VectorDesignerAppFunctionService service;
    public int savedLabel;
    public Object pendingValue;
    public int resumeState;

    public AppFunctionContinuation5(VectorDesignerAppFunctionService vectorDesignerAppFunctionService, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.service = vectorDesignerAppFunctionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CodedError2 {
        this.pendingValue = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a resumeState of 2 becomes
        // 0x80000002 and the lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.groupSelection(null, this);
    }
}
