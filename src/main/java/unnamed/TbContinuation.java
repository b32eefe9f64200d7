/*
 * Carries addInkBrush's suspended state. On resume it stores the result, sets the top bit of
 * resumeFlags, and re-enters addInkBrush with null arguments and this continuation, returning what
 * that call returns.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class TbContinuation extends ScopedDisposable {

    public Boolean flag;
    public VectorDesignerAppFunctionService service;
    public String name;
    public int resumeFlags;
    public Object result;

    public final VectorDesignerTools owner;

    public TbContinuation(VectorDesignerTools tools, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = tools;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.addInkBrush(null, null, null, this);
    }
}
