/*
 * Holds the suspended state of VectorDesignerTools2.applyEffect in fields named for its inputs,
 * along with the owner, the result and a state word. Resuming stores the result and re-enters
 * applyEffect with this object as its continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

/**
 * Continuation state machine for {@link VectorDesignerTools2#applyEffect}.
 */
public final class ServiceContinuation6 extends ScopedDisposable {
    public Boolean closed;
    public Boolean snap;
    public Object result;
    public int state;
    public VectorDesignerAppFunctionService service;
    public String label;
    public Double minX;
    public Double minY;
    public Double maxX;
    public Double maxY;
    public Integer width;
    public Boolean visible;
    public Double offset;
    public Double rotation;
    public Boolean locked;
    public Boolean hidden;
    public Boolean selected;
    public Integer height;
    public double[] points;
    public Integer index;
    public Integer count;
    public Double opacity;
    public Double scale;

    public ServiceContinuation6(VectorDesignerTools2 owner, ScopedDisposable completion) {
        super(completion);
        this.owner = owner;
    }

    public final VectorDesignerTools2 owner;

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit of state is set before re-entering. All twenty-one other arguments are
        // passed as null, so only this object's fields carry values into the call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyEffect(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, this);
    }
}
