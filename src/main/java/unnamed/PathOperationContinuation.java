/*
 * Keeps the locals and arguments of VectorDesignerTools2.applyPathOperation between suspensions. r
 * stores the resumed result, flags the label, and re-enters that method with this object as its
 * continuation.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;

public final class PathOperationContinuation extends ds0 {
    public Object result;
    public int label;
    public Context context;
    public String operation, name;
    public Double x, y, width, height;
    public Boolean flagA;
    public Boolean flagB;
    public final VectorDesignerTools2 tools;

    public PathOperationContinuation(VectorDesignerTools2 tools, ds0 continuation) {
        super(continuation);
        this.tools = tools;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return tools.applyPathOperation(null, null, null, null, null,
                null, null, null, null, this);
    }
}
