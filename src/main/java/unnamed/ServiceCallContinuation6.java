package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

/**
 * Holds generatePattern's locals across suspension.
 */
public final class ServiceCallContinuation6 extends ScopedDisposable {
    public String designerName;
    public String designerId;
    public String output;
    public String errorMessage;
    public Object result;
    public VectorDesignerAppFunctionService service;
    public Double stepValue;
    public Double scaleValue;
    public String functionName;
    public Double minValue;
    public Double maxValue;
    public String input;
    public Integer requestCode;
    public int stateBits;
    public final VectorDesignerTools owner;

    public ServiceCallContinuation6(VectorDesignerTools tools, ScopedDisposable completion) {
        super(completion);
        owner = tools;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks this as a resumption. That is why every argument is passed as null;
        // the saved values live in these fields.
        int i = stateBits | Integer.MIN_VALUE;
        stateBits = i;
        return owner.generatePattern(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
