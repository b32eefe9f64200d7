package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The app's version name and build number, as the home screen shows them and the servers get
 * them in request headers. Both are empty until of has read the package once.
 */
public final class AppInfo {
    public static volatile String versionName = "";
    public static volatile String buildNumber = "";

    private AppInfo() {
    }

    /**
     * The version name and build number (as PackageInfoUtil.readVersionCode reads it, the
     * long version code), empty where the package gives none.
     */
    public static ValuePair of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName != null ? info.versionName : "";
            buildNumber = String.valueOf(PackageInfoUtil.readVersionCode(info));
        } catch (Throwable th) {
            // An unknown package leaves both parts as they were.
        }
        return new ValuePair(versionName, buildNumber);
    }

    public static String osVersion() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ')';
    }
}
