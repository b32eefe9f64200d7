// Stands in for androidx.activity.result.contract.ActivityResultContracts (activity, served only
// as an AAR) under the obfuscated name of the R8 class that merges several of them; kind picks
// one: 0 OpenDocument (mime types -> Uri), 1, 2 and 3 OpenMultipleDocuments (-> List of Uri: the
// callbacks given to kinds 2 and 3, the AI console's attach pickers and the window
// host's open picker, take a List),
// 4 RequestPermission (permission -> Boolean), 5 TakePicture (output Uri -> Boolean).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public class e9 extends ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public e9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 4:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 5:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
                // Mime types come as an array (OpenDocument) or a single type; null means any.
                if (input instanceof String[]) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
                } else {
                    intent.setType(input != null ? (String) input : "*/*");
                }
                if (kind != 0) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                return intent;
        }
    }

    @Override
    public ImmediateResult getSynchronousResult(Context context, Object input) {
        if (kind == 4 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new ImmediateResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        switch (kind) {
            case 4: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            }
            case 5:
                return resultCode == Activity.RESULT_OK;
            case 1:
            case 2:
            case 3: {
                ArrayList<Uri> uris = new ArrayList<>();
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    if (intent.getData() != null) {
                        uris.add(intent.getData());
                    }
                    ClipData clip = intent.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) {
                            uris.add(uri);
                        }
                    }
                }
                return uris;
            }
            default:
                return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
        }
    }
}
