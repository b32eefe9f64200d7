/*
 * Continuation record for AppFunctions.distributeSelection, keeping a file name and a service
 * across a suspension.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceContinuation3 extends ds0 {
    public String fileName;
    public final AppFunctions owner;
    public VectorDesignerAppFunctionService service;
    public Object result;
    public int label;

    public ServiceContinuation3(AppFunctions appFunctions, ds0 continuation) {
        super(continuation);
        this.owner = appFunctions;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The resumed value is saved and the top bit of label is set before distributeSelection is
        // re-entered with nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.distributeSelection(null, null, this);
    }
}
