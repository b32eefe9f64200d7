// Stands in for androidx.appfunctions.AppFunctionData as a request's parameters, read against the
// function's parameter spec (null when none is known) under the name AppFunctionTask uses.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public class FunctionArguments extends FunctionParameters {
    public final MetadataLookup spec;

    public FunctionArguments(MetadataLookup spec, GenericDocument parameters, Bundle extras) {
        super(parameters, extras);
        this.spec = spec;
    }
}
