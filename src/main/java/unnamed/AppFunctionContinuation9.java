/*
 * Keeps the resume point of buildShapeRegion2 across suspension. invokeSuspend stores the incoming
 * result, sets the sign bit of label, and re-enters buildShapeRegion2 with null arguments and this
 * object, which supplies the state.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

/** Suspend state for {@link VectorDesignerTools2#buildShapeRegion2}. */
public final class AppFunctionContinuation9 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public String text;
    public Boolean flag;
    public Object result;
    public int label;
    public final VectorDesignerTools2 tools;

    public AppFunctionContinuation9(VectorDesignerTools2 vectorDesignerTools2, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.tools = vectorDesignerTools2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.tools.buildShapeRegion2(null, null, null, this);
    }
}
