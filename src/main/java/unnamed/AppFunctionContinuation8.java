/*
 * Carries the suspended state of runScript on the given service: a label, one saved string and the
 * value it is resumed with. On resume it stores that value and re-enters runScript with itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation8 extends ds0 {
    public String L$0;
    public int label;
    public Object result;
    public final VectorDesignerAppFunctionService this$0;

    public AppFunctionContinuation8(VectorDesignerAppFunctionService agent, ds0 completion) {
        super(completion);
        this.this$0 = agent;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runScript(null, this);
    }
}
