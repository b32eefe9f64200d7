package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * Stand-in for the androidx.appfunctions AppFunctionData that carries a request's parameters,
 * one property per parameter name.
 */
public class FunctionParameters extends AppFunctionData {
    public FunctionParameters(GenericDocument parameters, Bundle extras) {
        super(parameters, extras);
    }
}
