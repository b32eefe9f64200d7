/*
 * Continuation object for VectorDesignerTools.typeOnPath. resume stores the incoming value in
 * result and marks stateBits. It then calls typeOnPath again with null arguments and this object,
 * so the call continues from state kept in these fields rather than from its parameters.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.ToolResult;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ExecuteFunctionContinuation2 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public ToolResult toolResult;
    public String functionIdentifier;
    public Object result;
    public int stateBits;
    public final VectorDesignerTools owner;

    public ExecuteFunctionContinuation2(VectorDesignerTools tools, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        owner = tools;
    }

    @Override // unnamed.ScopedDisposable
    public final Object resume(Object obj) throws JSONException {
        result = obj;
        // Sets the sign bit and keeps the lower bits, so 2 becomes 0x80000002 (-2147483646).
        stateBits |= Integer.MIN_VALUE;
        return owner.typeOnPath(null, null, null, this);
    }
}
