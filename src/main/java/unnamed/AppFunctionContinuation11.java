/*
 * Holds the state of a suspended runAttachOp call on the app-function service. invokeSuspend
 * stores the value it is resumed with, then calls runAttachOp again with null arguments and this
 * object, so the call carries on from the state kept here.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class AppFunctionContinuation11 extends Continuation2 {

    public final VectorDesignerAppFunctionService service;

    public String local0;
    public String local1;
    /**
     * Value the continuation was resumed with, stored before runAttachOp is entered again.
     */
    public Object result;

    public int label;

    public AppFunctionContinuation11(VectorDesignerAppFunctionService appFunctionService, Continuation2 ds) {
        super(ds);
        this.service = appFunctionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.service.runAttachOp(null, null, null, null, null, null, null, null, this);
    }
}
