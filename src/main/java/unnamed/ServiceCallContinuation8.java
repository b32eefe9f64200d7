/*
 * Resume object for the suspending placeImage call on its owner. The fields keep values that
 * placeImage stores across suspension. invokeSuspend stores the resumed result and calls
 * placeImage again with this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation8 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public String label;
    public Double amountA;
    public Double amountB;
    public Double amountC;
    public Double amountD;
    public Boolean flagValue;
    public Object result;
    public int stateBits;
    public final VectorDesignerFunctions owner;

    public ServiceCallContinuation8(VectorDesignerFunctions owner, ScopedDisposable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, by Kotlin's suspend-function
        // convention; the other arguments are passed as null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.placeImage(this, null, null, null, null, null, null, null);
    }
}
