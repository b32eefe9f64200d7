// Stands in for androidx.appfunctions' PlatformAppFunctionService (appfunctions, served only as an
// AAR): the app-function service bound by the platform side. i is the static the program reads to
// make sure the class is initialised; _access$executeFunction is the accessor of its suspending
// executeFunction, which the program's continuations call. A service that runs functions
// overrides executeFunction.
package androidx.appfunctions;

import unnamed.AppFunctionExecutor;
import unnamed.AppFunctionRequest;
import unnamed.BaseAppFunctionService;

public abstract class PlatformAppFunctionService extends BaseAppFunctionService implements AppFunctionExecutor {
    public static int i;

    public static Object _access$executeFunction(PlatformAppFunctionService service, AppFunctionRequest request, Object continuation) {
        return service.executeFunction(request, continuation);
    }

    /** Runs the requested function; returns its response, or the suspension marker. */
    protected Object executeFunction(AppFunctionRequest request, Object continuation) {
        throw new UnsupportedOperationException("No function " + (request != null ? request.functionId : null));
    }
}
