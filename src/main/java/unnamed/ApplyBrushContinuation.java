/*
 * Resumes the suspending applyBrush call. invokeSuspend stores the resumed result in input, sets
 * the sign bit of label, and calls applyBrush again with null arguments and this object as its
 * continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ApplyBrushContinuation extends Continuation2 {

    public int label;

    public Object input;

    public String target;

    public String name;

    public VectorDesignerAppFunctionService service;

    public final VectorDesignerFunctions functions;

    public ApplyBrushContinuation(VectorDesignerFunctions functions, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.functions = functions;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.functions.applyBrush(null, null, null, this);
    }
}
