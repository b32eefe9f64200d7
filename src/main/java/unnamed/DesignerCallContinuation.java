/*
 * Resumption state for a suspended VectorDesignerFunctions.manageImage call. invokeSuspend stores
 * the resumed value, sets the sign bit of stateBits, and calls manageImage again with this object
 * as its last argument and nulls for the others.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class DesignerCallContinuation extends ScopedDisposable {
    public String functionName;
    public String requestCode;
    public String input;
    public VectorDesignerAppFunctionService service;
    public Object value;
    public String designerName;
    public String designerId;
    public int stateBits;
    public final VectorDesignerFunctions owner;

    public DesignerCallContinuation(VectorDesignerFunctions vectorDesignerFunctions, ResumableStep scopedDisposable) {
        super(scopedDisposable);
        this.owner = vectorDesignerFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of stateBits
        // as they were.
        stateBits |= Integer.MIN_VALUE;
        return owner.manageImage(null, null, null, null, null, null, this);
    }
}
