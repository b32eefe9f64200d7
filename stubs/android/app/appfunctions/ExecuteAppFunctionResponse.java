// Stands in for android.app.appfunctions.ExecuteAppFunctionResponse (platform API 36, absent from
// android-all 15): a function's result, a GenericDocument holding the return value, and extras;
// from API 37 also the URIs the caller is granted access to.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class ExecuteAppFunctionResponse {
    public static final String PROPERTY_RETURN_VALUE = "androidAppfunctionsReturnValue";

    private final GenericDocument resultDocument;
    private final Bundle extras;
    private final List<?> uriGrants;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument) {
        this(resultDocument, Bundle.EMPTY);
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this(resultDocument, extras, Collections.emptyList());
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras, List<?> uriGrants) {
        this.resultDocument = resultDocument;
        this.extras = extras;
        this.uriGrants = uriGrants;
    }

    public GenericDocument getResultDocument() {
        return resultDocument;
    }

    public Bundle getExtras() {
        return extras;
    }

    public List<?> getUriGrants() {
        return uriGrants;
    }
}
