/*
 * Gives a named subclass of the window-layout component wrapper, passing the component and
 * callback straight to its constructor.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionLayoutAdapter extends WindowLayoutComponentWrapper {
    public ExtensionLayoutAdapter(WindowLayoutComponent component, LayoutCallback callback) {
        super(component, callback);
    }
}
