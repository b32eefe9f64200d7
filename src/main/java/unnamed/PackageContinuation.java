/*
 * Continuation record for DocumentTools2.fitFrame, keeping a file name and a service across a
 * suspension.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class PackageContinuation extends ds0 {
    public String fileName;
    public final DocumentTools2 owner;
    public VectorDesignerAppFunctionService service;
    public Object result;
    public int label;

    public PackageContinuation(DocumentTools2 documentTools2, ds0 continuation) {
        super(continuation);
        this.owner = documentTools2;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The resumed value is saved and the top bit of label is set before fitFrame is re-entered
        // with nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fitFrame(null, null, this);
    }
}
