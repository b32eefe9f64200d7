// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PackageLookup; only the members they use.
package unnamed;

import android.content.pm.PackageManager;

public class PackageLookup {
    public static Object resolve(PackageManager p0) {
        return null;
    }
}
