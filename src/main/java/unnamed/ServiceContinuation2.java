/*
 * Continuation for the service's deleteSelection. continueWith stores the resumed value in result
 * and sets bit 31 of bitFlags, keeping the other bits. It then calls deleteSelection again,
 * passing this same object so the call can read both fields.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceContinuation2 extends ScopedDisposable {
    public final VectorDesignerAppFunctionService service;
    public Object result;
    public int bitFlags;

    public ServiceContinuation2(VectorDesignerAppFunctionService vectorDesignerAppFunctionService, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.service = vectorDesignerAppFunctionService;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.bitFlags |= Integer.MIN_VALUE;
        return this.service.deleteSelection(this);
    }
}
