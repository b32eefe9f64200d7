// Stands in for androidx.window.extensions.WindowExtensionsProvider, which a device's own window
// extensions supply at run time. Here, as in the published stub, there are none: the call throws
// UnsupportedOperationException, which the callers take as "no extensions" (vendor level 0).
package androidx.window.extensions;

public class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }
}
