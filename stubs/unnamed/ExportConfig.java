// Stands in for androidx.activity.result.contract.ActivityResultContracts (activity, served only as
// an AAR) under the name ExportConfig of the R8 class that merges several of them; the convert
// screen uses kind 1, OpenDocumentTree: asks for a folder (starting at the given Uri, if any) and
// gives its tree Uri, null when cancelled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public class ExportConfig extends ResultContract {
    public final byte kind;

    public ExportConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof Uri) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
    }
}
