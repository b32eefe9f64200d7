package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * Stand-in for androidx.appfunctions' AppFunctionData under its obfuscated name, as
 * AppFunctionDocumentBuilder builds it: a = the spec it was built against (or null),
 * b = the document, c = extras of nested documents.
 */
public class jv extends AppFunctionData {
    public final mv a;
    public final GenericDocument b;
    public final Bundle c;

    public jv(mv a, GenericDocument b, Bundle c) {
        super(b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Hands each URI grant the data carries to visitor, so the caller can grant access to it.
     * The app's result types (ToolResult, EditResult, DocumentInfo, ...) carry no URI grants, so
     * there is nothing to visit.
     */
    public final void r(Object visitor) {
    }
}
