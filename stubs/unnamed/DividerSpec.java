// Stand-in for androidx.compose.foundation.layout.Spacer under the name DividerSpec that the
// program's callers use (see Spacers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class DividerSpec {
    private DividerSpec() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
