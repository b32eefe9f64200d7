/*
 * Resumption step for ExtensionAppFunctionService's executeFunction, holding the service, a label
 * and the last result.
 */
package unnamed;

import androidx.appfunctions.ExtensionAppFunctionService;

public final class ExecuteFunctionContinuation extends ScopedDisposable {
    public final ExtensionAppFunctionService service;
    public int label;
    public Object result;

    public ExecuteFunctionContinuation(ExtensionAppFunctionService extensionAppFunctionService, ResumableStep continuation) {
        super(continuation);
        this.service = extensionAppFunctionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets label's sign bit before re-entering executeFunction
        // with this object, passing null for the other argument.
        this.label |= Integer.MIN_VALUE;
        return ExtensionAppFunctionService._access$executeFunction(this.service, null, this);
    }
}
