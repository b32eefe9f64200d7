/*
 * Resumption state for a resetBoundingBox call on a VectorDesignerTools2. invokeSuspend saves the
 * result, flags the label, and calls resetBoundingBox again with null and this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ServiceCallContinuation9 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public Object result;
    public int label;
    public final VectorDesignerTools2 caller;

    public ServiceCallContinuation9(VectorDesignerTools2 tools, ScopedDisposable continuation) {
        super(continuation);
        this.caller = tools;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.caller.resetBoundingBox(null, this);
    }
}
