// Stand-in for Compose foundation's Spacer(modifier) under the name Gap that the program's callers
// use (the same as Spacers.spacer).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Gap {
    private Gap() {
    }

    public static void render(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
