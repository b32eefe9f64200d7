// Stand-in for com.google.android.gms.common.ConnectionResult: a status code (0 is success), the
// intent that resolves it and a message.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionStatus implements ResultValue, PendingTaskResult {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public String toString() {
        // The code prints as a number here, where Play services' ConnectionResult prints its name,
        // such as SUCCESS.
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
