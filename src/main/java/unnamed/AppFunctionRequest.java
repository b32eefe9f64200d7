/*
 * Immutable holder for one call request: the target package, the function id, its parameters and
 * an activity id, all fixed at construction. toString renders these four fields and labels the
 * first two as functionMetadata.packageName and functionMetadata.id.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;

public final class AppFunctionRequest {
    public final String packageName;
    public final String functionId;
    public final FunctionParameters functionParameters;
    public final AppFunctionActivityId activityId;

    public AppFunctionRequest(String packageName, String functionId, FunctionParameters functionParameters, boolean flag, AppFunctionActivityId appFunctionActivityId) {
        this.packageName = packageName;
        this.functionId = functionId;
        this.functionParameters = functionParameters;
        this.activityId = appFunctionActivityId;
    }

    @Override
    public String toString() {
        return FloatMath2.concat5("ExecuteAppFunctionRequest(functionMetadata.packageName=", this.packageName, ", functionMetadata.id=", this.functionId, ", functionParameters=").append(this.functionParameters).append(", activityId=").append(this.activityId).append(")").toString();
    }
}
