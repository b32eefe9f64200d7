// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PackageLookup; only the members they use.
package unnamed;

import android.content.pm.PackageManager;

public class PackageLookup {
    /**
     * The package the manager resolves (PackageInfoUtil reads its name); nothing is looked up
     * here, so there is none.
     */
    public static android.content.pm.VersionedPackage resolve(PackageManager p0) {
        return null;
    }
}
