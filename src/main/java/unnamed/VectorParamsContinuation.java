/*
 * Continuation state for DocumentTools2.editWidthProfile, with fields for arrays, numbers, strings
 * and the service alongside the result and label. On resume it stores the result, sets the sign
 * bit of label, and calls editWidthProfile again with six null arguments and itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class VectorParamsContinuation extends ScopedDisposable {
    public double[] doubleArray;
    public Integer intValue;
    public Double doubleValue;
    public Object result;
    public final DocumentTools2 owner;
    public int label;
    public VectorDesignerAppFunctionService service;
    public String firstString;
    public String secondString;

    public VectorParamsContinuation(final DocumentTools2 documentTools, final ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = documentTools;
    }

    @Override
    public final Object invokeSuspend(final Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.editWidthProfile(null, null, null, null, null, null, this);
    }
}
