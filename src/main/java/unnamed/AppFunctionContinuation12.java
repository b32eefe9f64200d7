/*
 * Keeps the suspended state of DocumentTools2.runFunction. The public fields hold its saved locals
 * and step, and invokeSuspend calls that method again with this object so it goes on where it
 * stopped.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class AppFunctionContinuation12 extends Continuation2
{
    public VectorDesignerAppFunctionService service;
    public String name;
    public Object result;
    public int label;
    public final DocumentTools2 tools;
    
    public AppFunctionContinuation12(final DocumentTools2 tools, final Continuation2 continuation2) {
        super(continuation2);
        this.tools = tools;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        // The sign bit of label marks a resumed call while the low bits keep the step, so the flag
        // is OR-ed in rather than assigned.
        this.label |= Integer.MIN_VALUE;
        return this.tools.runFunction(null, null, this);
    }
}
