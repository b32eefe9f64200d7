// Stand-in for androidx.core.os.BuildCompat's extension queries: the version of an SDK extension
// (android.os.ext.SdkExtensions, API 30 and up).
package unnamed;

import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int query(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
