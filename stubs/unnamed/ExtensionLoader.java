// Stand-in for androidx.window's SafeWindowLayoutComponentProvider under the name ExtensionLoader:
// the window layout component of the device's window extensions, or null where there are none.
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionLoader {
    public final ClassLoader loader;
    public final LayoutConsumerAdapter adapter;

    public ExtensionLoader(ClassLoader loader, LayoutConsumerAdapter adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    public WindowLayoutComponent loadComponent() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();
        } catch (Throwable e) {
            return null;
        }
    }
}
