// Stand-in for androidx.window's ExtensionWindowBackendApi1 as chosen for vendor API levels 2 to 5,
// under the name LegacyLayoutWrapper: the same backend as ExtensionLayoutBackend.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LegacyLayoutWrapper extends ExtensionLayoutBackend {
    public LegacyLayoutWrapper(WindowLayoutComponent component, LayoutConsumerAdapter adapter) {
        super(component, adapter);
    }
}
