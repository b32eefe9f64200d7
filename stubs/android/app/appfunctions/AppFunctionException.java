// Stands in for android.app.appfunctions.AppFunctionException (platform API 36, absent from
// android-all 15): a failed function call with its error code and message.
package android.app.appfunctions;

import android.os.Bundle;

public final class AppFunctionException extends Exception {
    private final int errorCode;
    private final String errorMessage;
    private final Bundle extras;

    public AppFunctionException(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, Bundle.EMPTY);
    }

    public AppFunctionException(int errorCode, String errorMessage, Bundle extras) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Bundle getExtras() {
        return extras;
    }
}
