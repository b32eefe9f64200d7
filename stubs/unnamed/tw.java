// Stands in for an R8 API outline class around the platform's android.app.appfunctions (API 37)
// under its obfuscated name: e makes a response that also carries the URIs granted to the caller.
package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.List;

public final class tw {
    private tw() {
    }

    public static ExecuteAppFunctionResponse e(GenericDocument resultDocument, Bundle extras, List uriGrants) {
        return new ExecuteAppFunctionResponse(resultDocument, extras, uriGrants);
    }
}
