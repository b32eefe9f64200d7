/*
 * Holds the suspended state of VectorDesignerAppFunctionService.duplicateSelection: r stores the
 * value it is resumed with, sets the highest bit of state, and calls duplicateSelection again with
 * three nulls and this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceContinuation5 extends ScopedDisposable {
    public Double firstValue;
    public Double secondValue;
    public Object result;
    public int state;
    public final VectorDesignerAppFunctionService service;

    public ServiceContinuation5(VectorDesignerAppFunctionService service, ScopedDisposable completion) {
        super(completion);
        this.service = service;
    }

    @Override // unnamed.ScopedDisposable
    public final Object r(Object paramObject) {
        this.result = paramObject;
        this.state |= Integer.MIN_VALUE;
        return this.service.duplicateSelection(null, null, null, this);
    }
}
