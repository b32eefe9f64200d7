/*
 * Holds one ResponseData and turns it, on each toResponse call, into a new platform
 * ExecuteAppFunctionResponse built from its document and extras.
 */
package unnamed;

import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

public final class AppFunctionResponseBuilder implements ResponseSource {
    public final ResponseData data;

    public AppFunctionResponseBuilder(ResponseData responseData) {
        this.data = responseData;
    }

    public final ExecuteAppFunctionResponse toResponse() {
        final ResponseData response = this.data;
        ExecuteAppFunctionResponse executeAppFunctionResponse = new ExecuteAppFunctionResponse(response.document, response.extras);
        return executeAppFunctionResponse;
    }

}
