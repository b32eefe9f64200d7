/*
 * Resume frame for AppFunctions.describeArtboards. When resumed, it stores the delivered value,
 * sets bit 31 of its flags and calls that method again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation extends Continuation2 {
    public int stateFlags;
    public final AppFunctions owner;
    public VectorDesignerAppFunctionService service;
    public Object result;

    public AppFunctionContinuation(AppFunctions appFunctions, Continuation2 continuation) {
        super(continuation);
        this.owner = appFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they
        // were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.describeArtboards(null, this);
    }
}
