/*
 * Continuation state for AppFunctions.readElementAttributes, with fields for text and the service
 * alongside the result and label. On resume it stores the result, sets the sign bit of label, and
 * calls readElementAttributes again with null arguments and itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class VectorAppFunctionContinuation extends ScopedDisposable {
    public String text;
    public Object result;
    public VectorDesignerAppFunctionService service;
    public final AppFunctions owner;
    public int label;

    public VectorAppFunctionContinuation(AppFunctions appFunctions, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = appFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readElementAttributes(null, null, this);
    }
}
