package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Stand-in for an androidx.appfunctions helper under its obfuscated name: t() is the AppSearch
 * SDK extension level of the device (0 where extensions are unknown).
 */
public final class y5 {
    private y5() {
    }

    public static int t() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
