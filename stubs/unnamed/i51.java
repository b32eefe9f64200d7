// Stands in for androidx.activity's EdgeToEdgeApi29 under its obfuscated name, the parent of the
// API 30 implementation: a(Window) adjusts the display-cutout mode, and the API 30 class overrides it.
package unnamed;

import android.view.Window;

public class i51 extends EdgeToEdgeSystemBars {
    public void a(Window window) {
        super.apply(window);
    }

    @Override
    public void apply(Window window) {
        a(window);
    }
}
