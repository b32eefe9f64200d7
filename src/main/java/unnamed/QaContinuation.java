/*
 * Carries manageLayers' suspended state between resumptions. On resume it stores the result, marks
 * resumeFlags, and re-enters manageLayers with null arguments and itself.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import java.util.List;

import org.json.JSONException;

public final class QaContinuation extends ScopedDisposable {

    public Boolean isCompleted;
    public String mimeType;
    public List pendingItems;
    public VectorDesignerAppFunctionService service;
    public int resumeFlags;
    public Boolean isCancelled;
    public Object result;
    public String requestId;
    public String errorMessage;

    public final AppFunctions owner;

    public QaContinuation(AppFunctions appFunctions, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = appFunctions;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resumeFlags
        // as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.manageLayers(null, null, null, null, null, null, null, this);
    }
}
