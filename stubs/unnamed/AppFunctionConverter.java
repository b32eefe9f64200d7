// Stands in for androidx.appfunctions' conversion of a sidecar (pre-API 36) request into the
// library's request, under the name AppFunctionTask uses: the parameters are read against the
// function's metadata, the library's extra parameters and schema flag come from the extras.
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;
import android.os.Build;
import android.os.Bundle;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

public final class AppFunctionConverter {
    private AppFunctionConverter() {
    }

    public static AppFunctionRequest convert(ExecuteAppFunctionRequest request, FunctionMetadata metadata) {
        Bundle extras = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        FunctionArguments arguments = new FunctionArguments(
                new MetadataLookup(metadata.components, metadata.componentsMetadata), request.getParameters(), extras);
        boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
        AppFunctionActivityId activityId = Build.VERSION.SDK_INT >= 37 ? request.getActivityId() : null;
        return new AppFunctionRequest(request.getTargetPackageName(), request.getFunctionIdentifier(), arguments,
                useJetpackSchema, activityId);
    }
}
