// Stands in for androidx.appfunctions.internal.AggregatedAppFunctionInvoker (appfunctions, served
// only as an AAR): hands a call to whichever of the app's invokers supports the function id. The
// generated $AggregatedAppFunctionInvoker_Impl lists the invokers; a single invoker overrides
// getSupportedFunctionIds and unsafeInvoke. a(invoker) computes the supported ids (its lazy body).
package androidx.appfunctions.internal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AggregatedAppFunctionInvoker {
    private Set supportedFunctionIds;

    public List<AggregatedAppFunctionInvoker> getInvokers() {
        return Collections.emptyList();
    }

    public static Set a(AggregatedAppFunctionInvoker invoker) {
        LinkedHashSet ids = new LinkedHashSet();
        for (AggregatedAppFunctionInvoker each : invoker.getInvokers()) {
            ids.addAll(each.getSupportedFunctionIds());
        }
        return ids;
    }

    public Set getSupportedFunctionIds() {
        if (supportedFunctionIds == null) {
            supportedFunctionIds = a(this);
        }
        return supportedFunctionIds;
    }

    /** Runs functionId with parameters; returns its result, or the suspension marker. */
    public Object unsafeInvoke(Object appFunctionContext, String functionId, Map parameters, Object continuation) {
        for (AggregatedAppFunctionInvoker each : getInvokers()) {
            if (each.getSupportedFunctionIds().contains(functionId)) {
                return each.unsafeInvoke(appFunctionContext, functionId, parameters, continuation);
            }
        }
        throw new IllegalArgumentException("Unable to find " + functionId);
    }
}
