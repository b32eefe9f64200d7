// Stand-in for androidx.window's ExtensionsUtil under the name WindowExtensionHelper: the vendor
// API level of the device's window extensions, 0 where there are none.
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

public final class WindowExtensionHelper {
    private WindowExtensionHelper() {
    }

    public static int getExtensionVersion() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (Throwable e) {
            return 0;
        }
    }
}
