// Stands in for com.android.extensions.appfunctions.ExecuteAppFunctionRequest (the device-supplied
// app functions sidecar for devices before API 36, twin of the platform class; absent from
// android-all 15): a call of one app function by id, with its parameters as a GenericDocument.
// getAttribution and getActivityId are the API 37 additions the callers read there.
package com.android.extensions.appfunctions;

import android.app.appfunctions.AppFunctionActivityId;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;
    private final AppFunctionActivityId activityId;

    private ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier,
            GenericDocument parameters, Bundle extras, AppFunctionActivityId activityId) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras;
        this.activityId = activityId;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** Who the call is made for; nothing is recorded here. */
    public Object getAttribution() {
        return null;
    }

    public AppFunctionActivityId getActivityId() {
        return activityId;
    }

    public static final class Builder {
        private final String targetPackageName;
        private final String functionIdentifier;
        private GenericDocument parameters = new GenericDocument.Builder<>("", "", "").build();
        private Bundle extras = Bundle.EMPTY;
        private AppFunctionActivityId activityId;

        public Builder(String targetPackageName, String functionIdentifier) {
            this.targetPackageName = targetPackageName;
            this.functionIdentifier = functionIdentifier;
        }

        public Builder setParameters(GenericDocument parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setActivityId(AppFunctionActivityId activityId) {
            this.activityId = activityId;
            return this;
        }

        public ExecuteAppFunctionRequest build() {
            return new ExecuteAppFunctionRequest(targetPackageName, functionIdentifier, parameters, extras, activityId);
        }
    }
}
