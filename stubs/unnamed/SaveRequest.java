// Stands in for androidx.activity's ActivityResultContracts.OpenMultipleDocuments under the name
// SaveRequest that the feedback panel uses: the input is the accepted MIME types, the output the
// list of the documents picked (empty when cancelled).
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class SaveRequest extends ResultContract {
    public final byte kind;

    public SaveRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .setType("*/*");
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        List<Uri> uris = new ArrayList<>();
        if (intent == null || resultCode != -1) {
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }
}
