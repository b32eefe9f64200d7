/*
 * Coroutine continuation for DocumentTools2.setTextWrap. It stores the resumed result and a label,
 * and keeps service and serviceName as fields across suspension.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation4 extends ScopedDisposable {
    public final DocumentTools2 this$0;
    public VectorDesignerAppFunctionService service;
    public String serviceName;
    public Object result;
    public int label;

    public ServiceCallContinuation4(DocumentTools2 documentTools2, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.this$0 = documentTools2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. setTextWrap is then
        // re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setTextWrap(null, null, this);
    }
}
