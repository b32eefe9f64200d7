// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument
// (activity, served only as an AAR) under its obfuscated name: asks for a new document of the
// given mime type, titled by the input, and gives its Uri (null when cancelled).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class d9 extends ResultContract {
    public final String mimeType;

    public d9(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
    }
}
