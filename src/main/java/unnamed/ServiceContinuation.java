/*
 * Resumes a suspended createDocument call on the given service. invokeSuspend stores the incoming
 * result, sets the sign bit of state, and calls createDocument again with null for the other
 * arguments and this object as the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceContinuation extends ScopedDisposable {

    public EditSession pendingScope;

    public Object pendingResult;

    public int state;

    public final VectorDesignerAppFunctionService service;

    public ServiceContinuation(VectorDesignerAppFunctionService vectorDesignerAppFunctionService, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.service = vectorDesignerAppFunctionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServiceCallException {
        this.pendingResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.createDocument(null, null, null, null, null, this);
    }
}
