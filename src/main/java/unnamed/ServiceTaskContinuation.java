/*
 * Resume frame for DocumentTools2.selectByCriterion. When resumed, it stores the delivered value,
 * sets bit 31 of its flags and calls that method again with two null arguments and itself as the
 * continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceTaskContinuation extends Continuation2 {
    public int stateFlags;
    public final DocumentTools2 owner;
    public VectorDesignerAppFunctionService service;
    public Object result;

    public ServiceTaskContinuation(DocumentTools2 documentTools2, Continuation2 continuation) {
        super(continuation);
        this.owner = documentTools2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps any other flag bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.selectByCriterion(null, null, this);
    }
}
