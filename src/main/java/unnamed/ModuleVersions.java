package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The version of an optional module installed as its own package, or -1 when it is not installed. */
public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getLocalVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
