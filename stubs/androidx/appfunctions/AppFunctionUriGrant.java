// Stands in for androidx.appfunctions.AppFunctionUriGrant (appfunctions, served only as an AAR): a
// URI (a) a function result lets the caller open, with the Intent permission flags (b) to grant.
package androidx.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    public final Uri a;
    public final int b;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.a = uri;
        this.b = modeFlags;
    }

    public Uri getUri() {
        return a;
    }

    public int getModeFlags() {
        return b;
    }
}
