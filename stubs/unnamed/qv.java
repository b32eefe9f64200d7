// Stands in for an R8 API outline class around the platform's android.app.appfunctions (API 36)
// under its obfuscated name: d makes a response, c an exception; s and n stood for the class
// checks R8 kept before those calls and do nothing.
package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class qv {
    private qv() {
    }

    public static void s() {
    }

    public static void n() {
    }

    public static ExecuteAppFunctionResponse d(GenericDocument resultDocument, Bundle extras) {
        return new ExecuteAppFunctionResponse(resultDocument, extras);
    }

    public static AppFunctionException c(int errorCode, String errorMessage) {
        return new AppFunctionException(errorCode, errorMessage, Bundle.EMPTY);
    }
}
