/*
 * An activity-result contract that asks the system to create a document of the given MIME type,
 * suggesting the input string as its title, and returns the URI of the created document.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends ResultContract {

    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        super();
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String title = (String) obj;
        title.getClass();
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(mimeType).putExtra("android.intent.extra.TITLE", title);
        intent.getClass();
        return intent;
    }

    @Override
    public final Object parseResult(Intent data, int resultCode) {
        // Any result code other than -1 (Activity.RESULT_OK) gives null, as does a missing result
        // intent.
        if (resultCode != -1) {
            data = null;
        }
        return data != null ? data.getData() : null;
    }
}
