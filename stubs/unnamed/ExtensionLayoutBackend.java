// Stand-in for androidx.window's ExtensionWindowBackendApi1 under the name ExtensionLayoutBackend:
// the window layout backend of extensions from vendor API level 2, as WindowLayoutConsumers with
// the consumer adapter.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ExtensionLayoutBackend extends WindowLayoutConsumers {
    public final LayoutConsumerAdapter adapter;

    public ExtensionLayoutBackend(WindowLayoutComponent component, LayoutConsumerAdapter adapter) {
        super(component, adapter);
        this.adapter = adapter;
    }
}
