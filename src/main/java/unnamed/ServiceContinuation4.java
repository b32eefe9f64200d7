/*
 * Resumes a suspended PageFormatResolver.resolve and saves the resume value in result.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ServiceContinuation4 extends ScopedDisposable {
    public VectorDesignerAppFunctionService appFunctionService;
    public String text;
    public Object result;
    public final PageFormatResolver owner;
    public int state;

    public ServiceContinuation4(PageFormatResolver expressiveTokens2, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = expressiveTokens2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Sets the top bit of state before re-entering resolve, passing null for both arguments
        // and this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
