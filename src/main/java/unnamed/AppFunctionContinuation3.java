/*
 * Holds the suspended state of host.runAppFunction between suspension points. invokeSuspend stores
 * the resumed value, sets the label's sign bit and re-enters runAppFunction with this same frame,
 * so that call can pick up where it paused.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation3 extends Continuation2 {
    public VectorDesignerAppFunctionService service;
    public Boolean flag;
    public Object result;
    public int label;
    public final DocumentTools2 host;

    public AppFunctionContinuation3(DocumentTools2 host, Continuation2 continuation2) {
        super(continuation2);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label = this.label | Integer.MIN_VALUE;
        return this.host.runAppFunction(null, null, this);
    }
}
