// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier)) under the name Divider
// that some of the program's callers use (see fg5): room in a layout, which is not laid out here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {
    }

    public static void divider(Composer composer, Modifier modifier) {
        fg5.a(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        fg5.a(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        fg5.a(composer, modifier);
    }

    public static void composeSettingsPanel(Composer composer, Modifier modifier) {
        fg5.a(composer, modifier);
    }
}
