/*
 * Saved state of a suspended DocumentTools.manageDocuments call. It holds a Uri and two
 * EditSessions. resume stores the result in input, sets the top bit of labelBits, and calls
 * manageDocuments again with thirteen nulls and itself.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONException;

public final class UriContinuation extends ScopedDisposable {
    public Uri uri;
    public int labelBits;
    public final DocumentTools tools;
    public EditSession otherSession;
    public EditSession session;
    public Object input;

    public UriContinuation(DocumentTools tools, ScopedDisposable next) {
        super(next);
        this.tools = tools;
    }

    @Override
    public final Object resume(Object result) throws JSONException {
        input = result;
        labelBits |= 0x80000000;
        return tools.manageDocuments(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
