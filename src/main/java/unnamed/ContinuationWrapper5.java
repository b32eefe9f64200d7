/*
 * Resume state for DocumentTools2.duplicateSelection. invokeSuspend stores the incoming result and
 * calls that method again with this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ContinuationWrapper5 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public Object result;
    public int label;
    public final DocumentTools2 tools;

    public ContinuationWrapper5(DocumentTools2 tools, ScopedDisposable continuation) {
        super(continuation);
        this.tools = tools;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.tools.duplicateSelection(null, this);
    }
}
