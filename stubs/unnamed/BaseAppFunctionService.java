package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;

import java.util.function.Consumer;

/**
 * Stand-in for androidx.appfunctions' AppFunctionService, the base of the app's app-function
 * service: the platform hands each request to onExecuteFunction with a callback for its result,
 * and resolveInventory names the functions the service offers. The platform binding itself
 * (android.app.appfunctions, API 36) is not part of this stand-in, so binding returns null. It is
 * the AppFunctionExecutor a platform request is handed to (AppFunctionTask), and the context its
 * result callback (AppFunctionResultCallback, kind 0) reports in.
 */
public abstract class BaseAppFunctionService extends Service implements AppFunctionExecutor {
    public abstract void onExecuteFunction(AppFunctionRequest request, CancellationSignal cancellationSignal,
            Consumer<Object> callback);

    public abstract ComposeMetadata resolveInventory();

    /**
     * The app's aggregated function invoker (the generated one lists the app's invokers). The
     * generated list is not built here, so this one has none and every function is unknown.
     */
    public androidx.appfunctions.internal.AggregatedAppFunctionInvoker getInvoker() {
        return new androidx.appfunctions.internal.AggregatedAppFunctionInvoker() {
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
