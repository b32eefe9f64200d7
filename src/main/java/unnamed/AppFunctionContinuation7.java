/*
 * Holds resume state for PageFormatResolver.resolve. invokeSuspend keeps the resumed result in
 * input, sets label's top bit, and calls resolve again with three nulls and this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import java.util.List;

public final class AppFunctionContinuation7 extends Continuation2 {
    public VectorDesignerAppFunctionService service;
    public double[] values;
    public List items;
    public Object input;
    public int label;
    public final PageFormatResolver owner;

    public AppFunctionContinuation7(PageFormatResolver owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, null, null, this);
    }
}
