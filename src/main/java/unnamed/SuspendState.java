/*
 * Holds the state of a suspended clipMask call on VectorDesignerTools2. When resumed, it stores
 * the incoming result, sets the top bit of resultState and calls clipMask again with itself as the
 * continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class SuspendState extends ScopedDisposable {
    public final VectorDesignerTools2 host;
    public String packageName;
    public String functionName;
    public VectorDesignerAppFunctionService service;
    public Object result;
    public int resultState;

    public SuspendState(VectorDesignerTools2 vectorDesignerTools2Host, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.host = vectorDesignerTools2Host;
    }

    @Override
    public final Object invokeSuspend(Object object) throws JSONException {
        this.result = object;
        // Only the top bit is changed; any lower bits of resultState carry over into the repeated
        // call.
        this.resultState |= Integer.MIN_VALUE;
        // The first three arguments are null on resumption, and only this object, holding the
        // stored result, is passed along.
        return this.host.clipMask(
                null,
                null,
                null,
                this);
    }
}
