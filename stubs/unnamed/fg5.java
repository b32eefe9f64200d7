// Stand-in for androidx.compose.foundation.layout.SpacerKt (a = Spacer(modifier)): room in a
// layout, which is not laid out here, so it shows nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class fg5 {
    private fg5() {
    }

    public static void a(Composer composer, Modifier modifier) {
    }
}
