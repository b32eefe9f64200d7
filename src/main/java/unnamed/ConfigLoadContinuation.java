/*
 * Saved state for a suspended VectorDesignerTools.applyMeshGradient call: the public fields hold
 * its locals across suspension, and resuming hands control back to that method.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import java.util.List;

import org.json.JSONException;

public final class ConfigLoadContinuation extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public String name;
    public Integer maxCount;
    public Integer minCount;
    public List entries;
    public double[] values;
    public String key;
    public Object result;
    public int stateBits;
    public final VectorDesignerTools owner;

    public ConfigLoadContinuation(VectorDesignerTools library, ScopedDisposable parent) {
        super(parent);
        owner = library;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        // Stores the resumed value and sets the sign bit of stateBits, then re-enters
        // applyMeshGradient with nulls for every argument except this object.
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.applyMeshGradient(null, null, null, null, null, null, null, this);
    }
}
