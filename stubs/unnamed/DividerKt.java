// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier)) under the name
// DividerKt that the program's callers use (see Spacers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
