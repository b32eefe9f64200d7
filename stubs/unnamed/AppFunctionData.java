package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for androidx.appfunctions' AppFunctionData under the name the serializer factories
 * use; the same data as {@link AppFunctionDocument}, which it extends so one value passes for both.
 */
public class AppFunctionData extends AppFunctionDocument {
    public AppFunctionData(GenericDocument document, Bundle extras) {
        super(document, extras);
    }

    /** The nested objects under key, as getDocumentList gives them. */
    public final ArrayList getList(String key) {
        return (ArrayList) getDocumentList(key);
    }
}
