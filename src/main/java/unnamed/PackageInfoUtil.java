/*
 * Reads the package name from the object PackageLookup resolves and the long version code from a
 * PackageInfo; readPackageName may throw NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil {

    public static String readPackageName(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return PackageLookup.resolve(packageManager).getPackageName();
    }

    public static long readVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
