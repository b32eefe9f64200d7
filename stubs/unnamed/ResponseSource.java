// Stands in for androidx.appfunctions' successful response under the name AppFunctionResponseBuilder
// implements: it turns the returned value into the sidecar's response.
package unnamed;

import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

public interface ResponseSource {
    ExecuteAppFunctionResponse toResponse();
}
