/*
 * r stores the value it is resumed with in result, sets the sign bit of state, and calls
 * outer.paintBrushStroke again with null arguments and this object as its continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ServiceCallContinuation3 extends ds0 {

    public final VectorDesignerFunctions outer;
    public VectorDesignerAppFunctionService service;
    public String presetName;
    public String sampleText;
    public String filterValue;
    public String fontName;
    public int state;
    public Object result;

    public ServiceCallContinuation3(VectorDesignerFunctions fk, kotlin.coroutines.Continuation ds) {
        super(ds);
        this.outer = fk;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        result = obj;
        state |= Integer.MIN_VALUE;
        return outer.paintBrushStroke(null, null, null, null, null, this);
    }
}
