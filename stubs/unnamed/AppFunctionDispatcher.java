// Stands in for androidx.appfunctions.ExtensionAppFunctionService under the name AppFunctionTask uses for it: the
// service a extension (pre-API 36 sidecar) request is handed to, converted to an AppFunctionRequest.
package unnamed;

import android.os.CancellationSignal;

import java.util.function.Consumer;

public interface AppFunctionDispatcher extends tb1 {
    void onExecuteFunction(AppFunctionRequest request, CancellationSignal cancellationSignal, Consumer<Object> callback);
}
