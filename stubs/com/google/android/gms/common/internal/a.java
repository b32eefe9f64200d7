// Stands in for com.google.android.gms.common.internal.BaseGmsClient (Play services base, not on
// Maven Central) under its obfuscated name: the client of one Play services service (serviceId),
// made with the app's context (c) and looper. e() is the lowest Play services version it needs,
// k() whether it needs sign-in, p() the extras sent with its service request. No Play services
// app is there to connect to, so nothing here connects.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public abstract class a {
    public final Context c;
    public final Looper looper;
    public final int serviceId;
    public final Object clientSettings;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;

    public a(Context context, Looper looper, int serviceId, Object clientSettings,
            Object connectionCallbacks, Object connectionFailedListener) {
        this.c = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public int e() {
        return 0;
    }

    public boolean k() {
        return false;
    }

    public Bundle p() {
        return new Bundle();
    }

    /** The scopes the service is asked for (w) and the failure callbacks set on the client (o). */
    public Object w;
    public FailureCallbacks o;

    /** getRemoteService: asks the service for its interface; there is no service to ask here. */
    public void l(Object accountAccessor, Object scopes) {
    }

    /** Holds the listener told when connecting fails. */
    public static class FailureCallbacks {
        public Object listener;
    }
}
