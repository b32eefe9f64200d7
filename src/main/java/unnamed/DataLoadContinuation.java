/*
 * Continuation for DocumentTools.exportSelection. It keeps a JSONObject, numeric arrays, an
 * EditSession and several strings, numbers and flags as fields. On resume it records the result,
 * sets the sign bit of label and re-enters exportSelection with all eight arguments null, so the
 * resumed call works from these fields.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataLoadContinuation extends Continuation2 {
    public Context context;
    public String firstString;
    public String secondString;
    public Double doubleValue;
    public Boolean booleanValue;
    public Integer intValue;
    public Boolean booleanValue2;
    public String thirdString;
    public EditSession session;
    public String fourthString;
    public long[] longValues;
    public JSONObject json;
    public double[] doubleValues;
    public Object result;
    public int label;
    public final DocumentTools owner;

    public DataLoadContinuation(DocumentTools documentTools, Continuation2 continuation2) {
        super(continuation2);
        this.owner = documentTools;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportSelection(null, null, null, null, null, null, null, null, this);
    }
}
