/*
 * Continuation state for the service's getSvgText: r stores the resumed result, sets the sign bit
 * of label while keeping its lower bits, and re-enters getSvgText with this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceContinuation7 extends ScopedDisposable {
    public Object result;
    public int label;
    public final VectorDesignerAppFunctionService service;

    public ServiceContinuation7(VectorDesignerAppFunctionService service, ScopedDisposable next) {
        super(next);
        this.service = service;
    }

    @Override
    public final Object r(Object x) {
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        return this.service.getSvgText(this);
    }
}
