/*
 * Saved state of a suspended DocumentTools2.setLiveCorners call. Its fields hold a service, a
 * scale, sizes and a label. resume stores the result in input, sets the top bit of state, and
 * calls setLiveCorners again with four nulls and itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ServiceContinuation13 extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public Double scale;
    public int[] sizes;
    public String label;
    public Object input;
    public final DocumentTools2 owner;
    public int state;

    public ServiceContinuation13(DocumentTools2 owner, ScopedDisposable next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) throws JSONException {
        input = result;
        state |= 0x80000000;
        return owner.setLiveCorners(null, null, null, null, this);
    }
}
