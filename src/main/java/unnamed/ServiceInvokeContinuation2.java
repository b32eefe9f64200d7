/*
 * Resume step for PlatformAppFunctionService execution: invokeSuspend records the result, sets the
 * sign bit of label and re-enters executeFunction through its accessor with a null argument and
 * this object.
 */
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;

public final class ServiceInvokeContinuation2 extends ScopedDisposable {
    public Object result;
    public int label;
    public final PlatformAppFunctionService service;

    public ServiceInvokeContinuation2(PlatformAppFunctionService service, ResumableStep dv) {
        super(dv);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlatformAppFunctionService._access$executeFunction(this.service, null, this);
    }
}
