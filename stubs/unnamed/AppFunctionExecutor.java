// Stands in for androidx.appfunctions.PlatformAppFunctionService under the name AppFunctionTask uses for it: the
// service a platform request is handed to, converted to an AppFunctionRequest.
package unnamed;

import android.os.CancellationSignal;

import java.util.function.Consumer;

public interface AppFunctionExecutor extends ow {
    void onExecuteFunction(AppFunctionRequest request, CancellationSignal cancellationSignal, Consumer<Object> callback);
}
