// Stands in for com.google.android.gms.common.api.Status (Play services base, not on Maven
// Central): the outcome of a Play services call; e is its status code (0 = success), f its
// message, g the PendingIntent that resolves it, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int e;
    public final String f;
    public final PendingIntent g;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.e = statusCode;
        this.f = statusMessage;
        this.g = pendingIntent;
    }

    /** With the parcel version first, as the AICore client makes its statuses. */
    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this(statusCode, statusMessage, pendingIntent);
    }

    public int getStatusCode() {
        return e;
    }

    public String getStatusMessage() {
        return f;
    }

    public boolean isSuccess() {
        return e <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + e + ", resolution=" + g + "}";
    }
}
