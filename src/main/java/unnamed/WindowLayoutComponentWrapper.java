/*
 * Passes the layout component and the consumer adapter straight to ExtensionLayoutBackend and adds
 * nothing of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentWrapper extends ExtensionLayoutBackend {
   public WindowLayoutComponentWrapper(WindowLayoutComponent component, LayoutConsumerAdapter layoutProvider) {
      super(component, layoutProvider);
   }
}
