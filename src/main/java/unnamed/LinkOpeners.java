package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a linked file's uri in the app the system picks for it, from the menu owner's context. */
public final class LinkOpeners {
    public final Context context;

    private LinkOpeners(Context context) {
        this.context = context;
    }

    public static LinkOpeners getInstance(Object owner) {
        return new LinkOpeners((Context) owner);
    }

    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(intent);
    }
}
