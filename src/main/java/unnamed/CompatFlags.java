/*
 * Sets compatLevel to zero and, on API 30 and above, queries ExtensionVersions for 30, 31, 33 and
 * 1000000 in that order.
 */
package unnamed;

import android.os.Build;

/** Queries the SDK extension versions on API 30 and above. */
public abstract class CompatFlags {

    public static final int compatLevel;

    static {
        compatLevel = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            ExtensionVersions.query(30);
        }
        if (sdk >= 30) {
            ExtensionVersions.query(31);
        }
        if (sdk >= 30) {
            ExtensionVersions.query(33);
        }
        if (sdk >= 30) {
            ExtensionVersions.query(1000000);
        }
    }
}
