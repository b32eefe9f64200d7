/*
 * Resume step for a suspending DocumentTools2.moveArtboards call: invokeSuspend records the
 * result, sets the sign bit of label and calls moveArtboards again with null arguments and itself,
 * so the re-entered call can tell a resume from a first call by that bit.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ServiceContinuation12 extends ScopedDisposable {
    public Object result;
    public int label;
    public final DocumentTools2 owner;
    public VectorDesignerAppFunctionService service;
    public int[] indices;
    public Double startValue;
    public Double endValue;

    public ServiceContinuation12(DocumentTools2 owner, ScopedDisposable csc) {
        super(csc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.moveArtboards(null, null, null, null, this);
    }
}
