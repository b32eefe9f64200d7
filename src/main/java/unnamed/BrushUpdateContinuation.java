/*
 * Holds the saved state of VectorDesignerTools.applyPattern between suspensions, and resuming
 * re-enters applyPattern with this object as its continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class BrushUpdateContinuation extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Double firstNumber;
    public String fifthText;
    public Double secondNumber;
    public Double thirdNumber;
    public String sixthText;
    public Object result;
    public int label;
    public final VectorDesignerTools this$0;

    public BrushUpdateContinuation(VectorDesignerTools tools, ScopedDisposable completion) {
        super(completion);
        this.this$0 = tools;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call before applyPattern is re-entered with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyPattern(null, null, null, null, null, null, null, null, null, null, this);
    }
}
