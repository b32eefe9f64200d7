/*
 * Carries VectorDesignerFunctions.manageTextOnPath across a suspension: its fields hold that
 * call's values, and resume stores the awaited result, marks the state, then calls
 * manageTextOnPath again with null arguments and this object last.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class TextOnPathContinuation extends ScopedDisposable {
    public String name;
    public Double width;
    public int state;
    public String target;
    public String format;
    public final VectorDesignerFunctions functions;
    public Double height;
    public VectorDesignerAppFunctionService service;
    public Object input;
    public Boolean flag;
    public String source;

    public TextOnPathContinuation(VectorDesignerFunctions functions, ScopedDisposable next) {
        super(next);
        this.functions = functions;
    }

    @Override
    public final Object resume(Object result) throws JSONException {
        input = result;
        // Sets only the top bit of state and keeps its lower bits as they were.
        state |= 0x80000000;
        return functions.manageTextOnPath(null, null, null, null, null, null, null, null, this);
    }
}
