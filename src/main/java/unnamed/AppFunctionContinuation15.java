/*
 * Acts as the saved state of a suspended `owner.perform` call, holding its locals in public
 * fields. When resumed, `r` stores the result, sets the top bit of `resultState`, and re-enters
 * `perform` with this object as the continuation and null for the other arguments.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation15 extends ds0 {
    public VectorDesignerAppFunctionService service;
    public String requestId;
    public String sessionId;
    public Object lastResult;
    public int resultState;
    public final AppFunctions owner;

    public AppFunctionContinuation15(AppFunctions owner, ds0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.lastResult = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, this);
    }
}
