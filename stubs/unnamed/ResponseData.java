// Stands in for androidx.appfunctions.AppFunctionData as a function's returned value, under the
// name AppFunctionResponseBuilder uses: the result document and its extras.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public class ResponseData extends AppFunctionData {
    public ResponseData(GenericDocument document, Bundle extras) {
        super(document, extras);
    }
}
