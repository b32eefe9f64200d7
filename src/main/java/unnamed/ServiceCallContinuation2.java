/*
 * Suspension frame for AppFunctions.setCurrentArtboard. resume saves the result in next, marks the
 * frame by setting the top bit of writeString, and calls setCurrentArtboard again with null
 * arguments and this frame.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation2 extends Continuation2 {
    public VectorDesignerAppFunctionService service;
    public Integer sequence;
    public Object next;
    public int writeString;
    public final AppFunctions writeVarInt;

    public ServiceCallContinuation2(AppFunctions appFunctions, Continuation2 continuation2) {
        super(continuation2);
        this.writeVarInt = appFunctions;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.next = obj;
        // OR-ing with MIN_VALUE keeps the low bits, so 3 becomes 0x80000003.
        this.writeString |= Integer.MIN_VALUE;
        return this.writeVarInt.setCurrentArtboard(null, null, this);
    }
}
