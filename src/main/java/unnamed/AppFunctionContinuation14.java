/*
 * Coroutine continuation for DocumentTools2.rearrangeArtboards. Its public fields let that method
 * keep typed values between suspensions. Resuming it calls rearrangeArtboards again with all six
 * arguments null and itself as the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class AppFunctionContinuation14 extends Continuation2 {
    public VectorDesignerAppFunctionService service;
    public String stringValue;
    public Integer intValue;
    public Double doubleValue;
    public Boolean booleanValue;
    public Boolean booleanValue2;
    public Object result;
    public int label;
    public final DocumentTools2 owner;

    public AppFunctionContinuation14(DocumentTools2 documentTools2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = documentTools2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption of this frame, so the
        // null arguments are not read as fresh input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.rearrangeArtboards(null, null, null, null, null, null, this);
    }
}
