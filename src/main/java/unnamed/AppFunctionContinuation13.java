/*
 * Keeps transformEach's locals across a suspension: the service and the boolean and double values
 * it has read stay in these fields. On resume, invokeSuspend stores the result and calls
 * transformEach again with this object in place of the nulled arguments.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

// Continuation state of VectorDesignerTools2.transformEach.
public final class AppFunctionContinuation13 extends ScopedDisposable {
    public Object savedInput;
    public int resumeState;
    public final VectorDesignerTools2 receiver;
    public VectorDesignerAppFunctionService service;
    public Boolean firstBoolean;
    public Boolean secondBoolean;
    public Double firstDouble;
    public Double secondDouble;
    public Double thirdDouble;
    public Double fourthDouble;
    public Double fifthDouble;

    public AppFunctionContinuation13(VectorDesignerTools2 vectorDesignerTools2, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.receiver = vectorDesignerTools2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.savedInput = obj;
        // Setting the sign bit flags this entry as a resume rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.transformEach(null, null, null, null, null, null, null, null, this);
    }
}
