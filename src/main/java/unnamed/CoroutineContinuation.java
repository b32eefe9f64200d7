/*
 * Holds the suspended state of owner.drawPencilStroke. On resume, invokeSuspend stores the result,
 * sets the sign bit of labelBits and calls drawPencilStroke again with null arguments and this
 * object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class CoroutineContinuation extends ScopedDisposable {
    public Object value;
    public int labelBits;
    public final VectorDesignerTools2 owner;

    public double[] stageRadii;
    public VectorDesignerAppFunctionService appService;

    public CoroutineContinuation(VectorDesignerTools2 owner, ScopedDisposable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.drawPencilStroke(null, null, this);
    }
}
