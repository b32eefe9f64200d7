// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier)) under the name Spacers
// that the program's callers use (see fg5): room in a layout, which is not laid out here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        fg5.a(composer, modifier);
    }

    /** Spacer(Modifier.navigationBarsPadding()): room for the navigation bar, which has no height here. */
    public static void navigationBarSpacer(int changed, Composer composer) {
        fg5.a(composer, ContextHolder.instance);
    }

    /** Spacer(Modifier): an empty spacer. */
    public static void render(int changed, Composer composer) {
        fg5.a(composer, BaseModifier.INSTANCE);
    }

    /** Spacer(modifier) under the name the page setup row calls it by. */
    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
