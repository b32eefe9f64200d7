/*
 * Holds the suspended state of AppFunctions.setRulerOrigin. resume stores the incoming result,
 * sets the top bit of labelBits, and calls setRulerOrigin again with null arguments and this
 * object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ExportContinuation2 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public Double x;
    public Double y;
    public Object result;
    public int labelBits;
    public final AppFunctions owner;

    public ExportContinuation2(AppFunctions appFunctions, ScopedDisposable completion) {
        super(completion);
        this.owner = appFunctions;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setRulerOrigin(null, null, null, this);
    }
}
