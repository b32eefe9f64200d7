package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

/**
 * Holds executeFunction's state while it is suspended.
 */
public final class ServiceContinuation10 extends ScopedDisposable {
    public String designerName;
    public Object value;
    public VectorDesignerAppFunctionService service;
    public int stateBits;
    public final VectorDesignerTools2 owner;

    public ServiceContinuation10(VectorDesignerTools2 vectorDesignerTools2, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = vectorDesignerTools2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.value = obj;
        // The sign bit marks a resumed call, and the null arguments are replaced by the saved
        // fields.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.executeFunction(null, null, this);
    }
}
