/*
 * Static device checks whose results are cached in static fields. isWearOs returns true only when
 * the cn.google system feature is present and the SDK is 30 or higher. Both feature lookups are
 * stored after the first call and reused. scrambleHash multiplies, rotates left by 15 bits and
 * multiplies again, keeping the low 32 bits.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class WearDeviceCheck {
    public static Boolean watchCache;
    public static Boolean cnCache;
    public static Boolean cacheC;
    public static Boolean cacheD;

    public static boolean isWearOs(Context context) {
        PackageManager pm = context.getPackageManager();
        if (watchCache == null) {
            watchCache = Boolean.valueOf(pm.hasSystemFeature("android.hardware.type.watch"));
        }
        Boolean bool = cnCache;
        if (bool == null) {
            bool = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            cnCache = bool;
        }
        return bool.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    public static int scrambleHash(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }
}
